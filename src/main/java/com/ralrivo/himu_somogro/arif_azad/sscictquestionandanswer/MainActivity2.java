/*
 * Shows a searchable list of ten titled entries and, when a network is connected, opens
 * MainActivity3 for the tapped entry, with banner and interstitial ads around that. onCreate binds
 * the views, starts ad loads, wires the header buttons through clickListener and attaches
 * MyAdapter. Each MyAdapter row keeps its index in the full title array even while a search filter
 * hides other titles. A tap checks isNetworkAvailable, launches MainActivity3 with an extra keyed
 * by that index plus one and, for most indices, calls showInterstitial, which uses the ad that
 * loadInterstitial last stored in mInterstitialAd. Lifecycle callbacks keep requesting fresh ads,
 * and the back key and the back button both lead to an exit dialog instead of finishing directly.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.Arrays;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The view fields below are bound once in onCreate and then read by clickListener, the adapter and
 * the search listeners, so none of them may be used before onCreate has run.
 */
public class MainActivity2 extends AppCompatActivity {

    /**
     * Null until a load succeeds, and again once showInterstitial has shown that ad;
     * showInterstitial checks it before use.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Ad unit identifier sent with every interstitial request that loadInterstitial makes;
     * loadBanner sets no unit in code and only builds a request for the AdView it finds.
     */
    private final String AD_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private ListView listView;
    /**
     * rating opens MainActivity4, backButton opens the exit dialog, and searchButton swaps the
     * header between the title/tag pair and the search field; clickListener wires all three.
     */
    private ImageButton backButton, rating, searchButton;
    private SearchView search;
    /**
     * clickListener only ever changes titleName and tag together, and always to the opposite of
     * search, so the header shows either the title pair or the search field.
     */
    private TextView titleName, tag;
    /**
     * The order of these titles fixes each row's index, which selects the label read from number
     * and the extra key sent to MainActivity3 (index 0 gives key "1"). Titles must stay distinct,
     * because getView maps a filtered row back to its index through the first equal title.
     */
    String[] title = {
            "মডেল প্রশ্ন ও উত্তর ১",
            "মডেল প্রশ্ন ও উত্তর ২",
            "মডেল প্রশ্ন ও উত্তর ৩",
            "মডেল প্রশ্ন ও উত্তর ৪",
            "মডেল প্রশ্ন ও উত্তর ৫",
            "মডেল প্রশ্ন ও উত্তর ৬",
            "মডেল প্রশ্ন ও উত্তর ৭",
            "মডেল প্রশ্ন ও উত্তর ৮",
            "মডেল প্রশ্ন ও উত্তর ৯",
            "মডেল প্রশ্ন ও উত্তর ১০",
    };
    /**
     * Row labels looked up by the same index as title, so entry i of title is shown beside entry i
     * of this array. This array must hold at least as many entries as title, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] number = {
            "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯", "১০",
            "১১", "১২", "১৩", "১৪", "১৫", "১৬", "১৭", "১৮", "১৯", "২০",
            "২১", "২২", "২৩", "২৪", "২৫", "২৬", "২৭", "২৮", "২৯", "৩০",
            "৩১", "৩২", "৩৩", "৩৪", "৩৫", "৩৬", "৩৭", "৩৮", "৩৯", "৪০",
            "৪১", "৪২", "৪৩", "৪৪", "৪৫", "৪৬", "৪৭", "৪৮", "৪৯", "৫০",
            "৫১", "৫২", "৫৩", "৫৪", "৫৫", "৫৬", "৫৭", "৫৮", "৫৯", "৬০",
            "৬১", "৬২", "৬৩", "৬৪", "৬৫", "৬৬", "৬৭", "৬৮", "৬৯", "৭০",
            "৭১", "৭২", "৭৩", "৭৪", "৭৫", "৭৬", "৭৭", "৭৮", "৭৯", "৮০",
            "৮১", "৮২", "৮৩", "৮৪", "৮৫", "৮৬", "৮৭", "৮৮", "৮৯", "৯০",
            "৯১", "৯২", "৯৩", "৯৪", "৯৫", "৯৬", "৯৭", "৯৮", "৯৯", "১০০",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below and before loadBanner,
        // which looks up the AdView itself; otherwise those lookups return null.
        setContentView(R.layout.activity_main2);

        // Requests dark status-bar icons for a light bar. setSystemUiVisibility replaces the whole
        // flag set, so any other system UI flag set earlier on the decor view is cleared here.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Each lookup needs its id to exist in activity_main2; a missing id leaves the field null,
        // and the failure surfaces later, when clickListener or setAdapter uses it.
        listView = findViewById(R.id.mainList);
        backButton = findViewById(R.id.backButton);
        rating = findViewById(R.id.rating);
        search = findViewById(R.id.search);
        searchButton = findViewById(R.id.search_button);
        titleName = findViewById(R.id.title);
        tag = findViewById(R.id.tag);

        // Banner and interstitial loads start here and are requested again from onStart and
        // onResume, which also run during the first launch; loadInterstitial explains how the
        // overlapping results settle.
        loadBanner();
        loadInterstitial();

        // clickListener dereferences rating, backButton, searchButton, search, titleName and tag.
        // It must therefore run after the findViewById calls above, or it throws
        // NullPointerException.
        clickListener();

        // The adapter keeps the full title and number arrays for index lookups while ArrayAdapter
        // filters its own item list. getView also uses the application context passed here to get
        // the layout inflater.
        MyAdapter adapter = new MyAdapter(getApplicationContext(), title, number);
        // From here on the list asks the adapter for rows, so getView may run, reading title and
        // number through the adapter's references.
        listView.setAdapter(adapter);



        // Registered after the adapter exists because the anonymous listener captures the local
        // adapter variable, which Java allows only because it is effectively final.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default action; filtering
                // has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter keeps items whose lowercased text starts with the query or
                // has a space-separated word starting with it, and it publishes its results later
                // from a worker thread. Example: the query "৩" keeps only "মডেল প্রশ্ন ও উত্তর ৩",
                // and an empty query restores all ten titles.
                adapter.getFilter().filter(newText);
                // This redraws with whatever items the adapter holds at this moment; the filtered
                // items arrive when the filter publishes its results, which notifies the list
                // again.
                adapter.notifyDataSetChanged();
                // Returning false lets SearchView apply its default handling of text changes, such
                // as showing suggestions.
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs after onStart each time the activity comes to the foreground, so banner and
        // interstitial requests are issued here too, while earlier ones from onCreate or onStart
        // may still be pending.
        loadBanner();
        loadInterstitial();
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when the activity returns from being stopped, just before onStart,
        // which requests another interstitial as well.
        loadInterstitial();
        super.onRestart();
    }

    @Override
    protected void onPause() {
        // An interstitial request also starts when the activity leaves the foreground, for example
        // once a row has started MainActivity3, so a new ad can be stored by the time the user
        // comes back.
        loadInterstitial();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never finishes the activity by
        // itself; leaving through it goes through the dialog's positive button.
        exitNotification();
    }

    private void exitNotification(){
        // Built on the activity rather than the application context, because a dialog needs an
        // activity window to attach to.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity2.this);
        alertDialog.setTitle("আপনি কি বের হতে চান?");
        alertDialog.setMessage("আবার ফিরে আসার আমন্ত্রন রইলো।");
        // Cancelable, so tapping outside or pressing back dismisses the dialog and the user stays
        // on this screen, the same result as the negative button.
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton("হ্যা বের হতে চাই!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, so the app's screens close instead of returning to an
                // earlier one.
                finishAffinity();
            }
        });
        // The empty handler still closes the dialog, because AlertDialog buttons dismiss it after
        // their listener runs; staying on the list needs nothing more.
        alertDialog.setNegativeButton("না বই পড়া চালিয়ে যেতে চাই!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.create();
        alertDialog.show();
    }

    public void getErrorNotification(){

        // Shown by a row tap when isNetworkAvailable returns false; that tap does nothing else, so
        // no activity starts and no stored ad is used.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // setCancelable(false) stops back presses and outside taps from closing this dialog, so
        // the user must press its one button, whose empty listener only lets the default dismiss
        // happen.
        builder.setTitle("ইন্টারনেট কানেকশন চালু নেই!")
                .setMessage("কন্টেন্ট লোড করার জন্যে দয়া করে ইন্টারনেট কানেকশন চালু করুন।")
                .setCancelable(false)
                .setNegativeButton("ঠিক আছে।", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.create();
        builder.show();
    }

    public boolean isNetworkAvailable() {
        // Reads the connectivity state at the moment of the call; nothing is cached, so each row
        // tap checks again.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // short-circuits before isConnected, so the result is false instead of a
        // NullPointerException. A network that exists but is still connecting also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    private void loadBanner(){
        // Looked up on every call because the AdView is not kept in a field; this needs
        // setContentView to have run, which onCreate does first and onStart and onResume come
        // after.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: this returns at once and a callback below runs later. On first
        // launch onCreate, onStart and onResume each start a load, so up to three requests can be
        // pending, and each success overwrites mInterstitialAd, leaving the field with whichever
        // finished last.
        InterstitialAd.load(this, AD_UNIT, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the ad for showInterstitial; an ad still unshown here is replaced
                        // and never displayed.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load keeps any ad an earlier request left here, so a late
                        // failure does not undo a successful load.
                    }
        });
    }

    /**
     * Shows the most recently loaded ad, if any. An ad shows only once, so the field is cleared
     * after showing until a later load brings a new one.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        }
    }

    @Override
    protected void onStart() {
        // onStart runs after onCreate on launch and after onRestart on return, so a return from
        // another screen requests interstitials from onRestart, here and then onResume.
        loadBanner();
        loadInterstitial();
        super.onStart();
    }

    /**
     * ArrayAdapter supplies filtering and the current item list, while getView builds each row
     * from the full arrays kept below. Being an inner class lets row clicks call the activity's
     * isNetworkAvailable, startActivity, showInterstitial and getErrorNotification.
     */
    class MyAdapter extends ArrayAdapter {
        /**
         * Full, unfiltered arrays; filtering changes only the items ArrayAdapter returns from
         * getItem and getCount, never these.
         */
        String[] titleArray;
        String[] numberArray;

        public MyAdapter(@NonNull Context context , String[] title, String[] number) {
            // R.id.mainText names the TextView in list_layout that ArrayAdapter would fill by
            // default; since getView is overridden here, the base class uses the items for
            // counting, getItem and filtering.
            super(context, R.layout.list_layout, R.id.mainText, title);
            this.titleArray = title;
            this.numberArray = number;
        }

        @NonNull
        @Override
        public View getView(final int row, @Nullable View convertView, @NonNull ViewGroup parent) {
            // After a search the adapter holds only the matching titles, so each row takes the
            // set of the item it shows: its index in the full title array.
            final int position = Arrays.asList(titleArray).indexOf(getItem(row));
            // Uses the context given to the constructor, which onCreate sets to the application
            // context.
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row view is inflated on every call and convertView is not reused; attachToRoot
            // is false because the ListView adds the returned view itself, while parent still
            // supplies layout parameters.
            View view = layoutInflater.inflate(R.layout.list_layout, parent, false);
            TextView title = view.findViewById(R.id.mainText);
            TextView number = view.findViewById(R.id.number);

            // With the "৩" search example, the only remaining row is row 0 and holds the third
            // title, so position is 2 and the row shows titleArray[2] beside numberArray[2].
            title.setText(titleArray[position]);
            number.setText(numberArray[position]);

            // The wave animation is loaded and started each time a row is bound, so rows animate
            // again whenever they scroll into view or filtering refreshes the list.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wave);
            view.startAnimation(animation);

            // Each row opens MainActivity3 with its set's 1-based index as the extra key
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The network check happens at tap time; without a connection the else branch
                    // shows the error dialog and neither launches MainActivity3 nor shows an ad.
                    if(isNetworkAvailable()){
                        // position is final and fixed when the row is bound, so a tap uses the
                        // full-array index. The ifs are independent, but at most one matches
                        // because each tests a different value.
                        if(position == 0){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("1", "0");
                            startActivity(intent);
                            // startActivity only queues the launch, so showInterstitial runs right
                            // after it while this activity is still current; if no ad has loaded
                            // yet it does nothing and the new screen opens without one.
                            showInterstitial();
                        }
                        if(position == 1){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("2", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        // This branch, like those for positions 5 and 8 among the ten titles,
                        // starts MainActivity3 without calling showInterstitial, so any stored ad
                        // is kept for a later tap.
                        if(position == 2){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("3", "0");
                            startActivity(intent);
                        }
                        if(position == 3){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("4", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 4){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("5", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 5){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("6", "0");
                            startActivity(intent);
                        }
                        if(position == 6){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("7", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 7){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("8", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 8){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("9", "0");
                            startActivity(intent);
                        }
                        if(position == 9){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            // The tenth and last title sends key "10" and then shows any stored
                            // ad.
                            intent.putExtra("10", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 10){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("11", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 11){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("12", "0");
                            startActivity(intent);
                        }
                        if(position == 12){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("13", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 13){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("14", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 14){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("15", "0");
                            startActivity(intent);
                        }
                        if(position == 15){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("16", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 16){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("17", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 17){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("18", "0");
                            startActivity(intent);
                        }
                        if(position == 18){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("19", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 19){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("20", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 20){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("21", "0");
                            startActivity(intent);
                        }
                        if(position == 21){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("22", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 22){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("23", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 23){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("24", "0");
                            startActivity(intent);
                        }
                        if(position == 24){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("25", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 25){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("26", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 26){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("27", "0");
                            startActivity(intent);
                        }
                        if(position == 27){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("28", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 28){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("29", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 29){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("30", "0");
                            startActivity(intent);
                        }
                        if(position == 30){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("31", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 31){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("32", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 32){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("33", "0");
                            startActivity(intent);
                        }
                        if(position == 33){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("34", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 34){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("35", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 35){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("36", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 36){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("37", "0");
                            startActivity(intent);
                        }
                        if(position == 37){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("38", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 38){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("39", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 39){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("40", "0");
                            startActivity(intent);
                        }
                        if(position == 40){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("41", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 41){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("42", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 42){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("43", "0");
                            startActivity(intent);
                        }
                        if(position == 43){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("44", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 44){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("45", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 45){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("46", "0");
                            startActivity(intent);
                        }
                        if(position == 46){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("47", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 47){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("48", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 48){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("49", "0");
                            startActivity(intent);
                        }
                        if(position == 49){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("50", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 50){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("51", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 51){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("52", "0");
                            startActivity(intent);
                        }
                        if(position == 52){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("53", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 53){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("54", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 54){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("55", "0");
                            startActivity(intent);
                        }
                        if(position == 55){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("56", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 56){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("57", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 57){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("58", "0");
                            startActivity(intent);
                        }
                        if(position == 58){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("59", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 59){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("60", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 60){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("61", "0");
                            startActivity(intent);
                        }
                        if(position == 61){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("62", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 62){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("63", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 63){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("64", "0");
                            startActivity(intent);
                        }
                        if(position == 64){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("65", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 65){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("66", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 66){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("67", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 67){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("68", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 68){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("69", "0");
                            startActivity(intent);
                        }
                        if(position == 69){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("70", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 70){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("71", "0");
                            startActivity(intent);
                        }
                        if(position == 71){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("72", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 72){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("73", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 73){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("74", "0");
                            startActivity(intent);
                        }
                        if(position == 74){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("75", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 75){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("76", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 76){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("77", "0");
                            startActivity(intent);
                        }
                        if(position == 77){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("78", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 78){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("79", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 79){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("80", "0");
                            startActivity(intent);
                        }
                        if(position == 80){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("81", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 81){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("82", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 82){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("83", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 83){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("84", "0");
                            startActivity(intent);
                        }
                        if(position == 84){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("85", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 85){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("86", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 86){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("87", "0");
                            startActivity(intent);
                        }
                        if(position == 87){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("88", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 88){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("89", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 89){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("90", "0");
                            startActivity(intent);
                        }
                        if(position == 90){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("91", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 91){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("92", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 92){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("93", "0");
                            startActivity(intent);
                        }
                        if(position == 93){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("94", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 94){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("95", "0");
                            startActivity(intent);
                        }
                        if(position == 95){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("96", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 96){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("97", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 97){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("98", "0");
                            startActivity(intent);
                        }
                        if(position == 98){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("99", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 99){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("100", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                        if(position == 100){
                            Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
                            intent.putExtra("101", "0");
                            startActivity(intent);
                            showInterstitial();
                        }
                    }else{
                        // Only the dialog appears; nothing changes state, so the same row can be
                        // tapped again once a connection is up.
                        getErrorNotification();
                    }
                }
            });
            // The returned row owns the click listener created above, so each rebind replaces the
            // listener along with the view.
            return view;
        }
    }

    /**
     * Wires the header controls; onCreate calls it once after the views are bound, and sets
     * SearchView's query listener separately.
     */
    private void clickListener(){

        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity4 with no extras, using the activity as context.
                Intent intent = new Intent(MainActivity2.this, MainActivity4.class);
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dialog as the back key, so the header button and system back behave alike.
                exitNotification();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isShown is true only when titleName and all its ancestors are visible, so one
                // tap hides the title pair and reveals search and the next reverses it. Hiding
                // search this way keeps its query, so the list stays filtered until the text is
                // cleared.
                if(titleName.isShown()){
                    titleName.setVisibility(View.GONE);
                    tag.setVisibility(View.GONE);
                    search.setVisibility(View.VISIBLE);
                }else{
                    titleName.setVisibility(View.VISIBLE);
                    tag.setVisibility(View.VISIBLE);
                    search.setVisibility(View.GONE);
                }
            }
        });

        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Restores the title pair when the close button of the search field is pressed.
                titleName.setVisibility(View.VISIBLE);
                tag.setVisibility(View.VISIBLE);
                search.setVisibility(View.GONE);
                // Returning false lets SearchView also run its default close behavior, which
                // clears a non-empty query; onQueryTextChange then receives the empty text and the
                // unfiltered list comes back.
                return false;
            }
        });
    }

}
