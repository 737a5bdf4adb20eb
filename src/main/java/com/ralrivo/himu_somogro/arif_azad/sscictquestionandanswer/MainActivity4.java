/*
 * Lists seven actions about the app in a settings-style screen, with a back button and a banner
 * loaded in onStart. The title array feeds MyAdapter, which builds each row and attaches a click
 * handler that chooses its action by the row's position. The array's order and the position checks
 * therefore must stay aligned. The rows open store listings, a developer dialog, a mail chooser, a
 * share target or the two policy pages, each by starting an external intent.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity4 extends AppCompatActivity {

    private ListView listView;
    private ImageButton backButton,rating;

    static final String EMAIL_SUBJECT = "অ্যাপের ব্যাপারে";
    static final String PRIVACY_POLICY = "https://blog.example/privacy-policy.html";
    static final String TERMS_CONDITION = "https://blog.example/terms-conditions.html";
    static final String THIS_APP_URL ="https://play.google.com/store/apps/details?id=com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer";



    /**
     * An entry's index is the position checked in the row click handler. Position 0 opens
     * THIS_APP_URL, 1 the developer listing, 2 the developer dialog, 3 mail, 4 share, 5
     * PRIVACY_POLICY and 6 TERMS_CONDITION. Reordering or inserting entries without changing those
     * checks sends rows to the wrong action.
     */
    String title[]={"৫ স্টার রেটিং দিন","আমাদের অন্যান্য এ্যাপ","ডেভেলপার","আমদের ইমেইল করুন","এ্যাপ-টি শেয়ার করুন","Privacy Policy","Terms and Condition"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_main4);

        // setSystemUiVisibility replaces the whole set of flags, so the light-status-bar flag,
        // which gives dark icons, is the only one left on the decor view.
        getWindow ().getDecorView ().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        findViews ();
        clickListener ();

        // The adapter gets the application context, but the click handlers call the enclosing
        // activity's startActivity, not this context.
        MyAdapter myAdapter=new MyAdapter (getApplicationContext (),title);
            listView.setAdapter (myAdapter);


    }


    private void findViews (){

        listView=findViewById (R.id.mainList);
        backButton= findViewById (R.id.backButton);

    }



    private void clickListener (){

        backButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {


                finish ();
            }
        });



    }

    /**
     * The same array is handed to the superclass, which bases the row count on it, and kept here
     * for getView to read the labels.
     */
    class MyAdapter extends ArrayAdapter{

        String [] titleArray;

        public MyAdapter(@NonNull Context context,String[] titleArray) {
            super(context, R.layout.setting_layout,R.id.mainText,titleArray);

            this.titleArray=titleArray;

        }

        @NonNull
        @Override
        public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            // Each call inflates a new row and starts the wave animation on it, so a row animates
            // again every time the list binds it, such as while scrolling.
            LayoutInflater myInflator = (LayoutInflater) getContext ().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            final View row = myInflator.inflate (R.layout.setting_layout,parent,false);


            TextView myTextView =row.findViewById (R.id.mainText);

            myTextView.setText (titleArray[position]);




            Animation myAnimation = AnimationUtils.loadAnimation (getApplicationContext (),R.anim.wave);
            row.startAnimation (myAnimation);

            row.setOnClickListener (new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });

           row.setOnClickListener (new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // position is captured as final from getView, so each row's handler keeps the
                    // index it was built for. The checks are separate ifs, but the values are
                    // distinct, so one action runs per tap.
                    if (position==0){

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(THIS_APP_URL));
                        startActivity (intent);


                    }

                    if (position==1){

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps"));
                        startActivity (intent);


                    }

                    if (position==2){

                        getDeveloperInfo ();


                    }

                    if(position==3){

                        // The recipient and subject travel as extras, and the chooser lets the
                        // user pick which app composes the message.
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setData(Uri.parse("email"));
                        String[] s = {"contact@mail.example"};
                        i.putExtra(Intent.EXTRA_EMAIL, s);
                        i.putExtra(Intent.EXTRA_SUBJECT, EMAIL_SUBJECT);

                        i.setType("message/rfc822");
                        Intent chooser = Intent.createChooser(i, "Launch Email");
                        startActivity(chooser);


                    }

                    if(position==4){

                        // Shares this app's store link as plain text through an implicit intent,
                        // with no chooser built around it.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, THIS_APP_URL);
                        startActivity(share);

                    }

                    if(position==5){

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(PRIVACY_POLICY));
                        startActivity (intent);


                    }

                    if(position==6){

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(TERMS_CONDITION));
                        startActivity (intent);

                    }


                }
            });




            return row;
        }
    }




    private void loadBanner() {

        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }



    @Override
    protected void onStart() {
        loadBanner();

        super.onStart();
    }





    /**
     * Any button click dismisses an AlertDialog, so the empty negative handler just closes it.
     * Being cancelable also lets Back or an outside tap close it.
     */
    private void getDeveloperInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ডেভেলপার");
        builder.setMessage("Sample Apps");
        builder.setView(R.layout.developer_info);
        builder.setCancelable(true);
        builder.setNegativeButton("বন্ধ করুন", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setPositiveButton("ডেভেলোপারের ফেসবুক প্রোফাইল", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The profile link uses a custom scheme that only a specific app handles. When
                // none is installed, startActivity throws, and the empty catch leaves the dialog
                // closed with nothing else happening.
                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/sample.profile"));
                    startActivity (facebookIntent);
                }catch (Exception e){

                }

            }
        });

        builder.create();
        builder.show();
    }




}
