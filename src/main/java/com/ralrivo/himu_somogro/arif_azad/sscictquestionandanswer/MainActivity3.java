/*
 * Displays one bundled PDF chosen by the launching intent, with a title, a back button, and a bar
 * that a tap on the page shows or hides. onCreate finds the views first, then wires their
 * listeners, then loads the document; the last two steps use the fields the first one fills.
 * onStart, onResume and onPause each start a fresh interstitial load, and onStart and onResume
 * also refresh the banner. onRestart shows whatever ad an earlier load left in mInterstitialAd, so
 * an ad can appear when the user comes back to this screen.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity3 extends AppCompatActivity {


    private PDFView contentView;
    private ImageButton backButton;
    private RelativeLayout textsizebar;

    private TextView titleView;

    private final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd mInterstitialAd;

    /**
     * title[i] is the heading for extra key "i+1", so key "3" uses title[2]. The array holds one
     * entry for each key that textViewSetter handles, "1" to "17".
     */
    private final String[] title = {"মডেল প্রশ্ন ও উত্তর ১","মডেল প্রশ্ন ও উত্তর ২","মডেল প্রশ্ন ও উত্তর ৩",
            "মডেল প্রশ্ন ও উত্তর ৪","মডেল প্রশ্ন ও উত্তর ৫","মডেল প্রশ্ন ও উত্তর ৬","মডেল প্রশ্ন ও উত্তর ৭","মডেল প্রশ্ন ও উত্তর ৮",
            "মডেল প্রশ্ন ও উত্তর ৯","মডেল প্রশ্ন ও উত্তর ১০","মডেল প্রশ্ন ও উত্তর ১১","মডেল প্রশ্ন ও উত্তর ১২",
            "মডেল প্রশ্ন ও উত্তর ১৩","মডেল প্রশ্ন ও উত্তর ১৪","মডেল প্রশ্ন ও উত্তর ১৫","মডেল প্রশ্ন ও উত্তর ১৬","মডেল প্রশ্ন ও উত্তর ১৭"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_main3);
        // Hides the status bar while the document is on screen.
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViews ();
        buttonClicks ();
        textViewSetter ();

    }

    /**
     * Sends a new banner request on every call; onStart and onResume both call it, so a normal
     * start issues two requests in a row.
     */
    private void loadBanner() {

        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    private void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each call starts a new asynchronous load. When it succeeds it replaces mInterstitialAd; a
        // failure keeps any ad an earlier load left there.
        InterstitialAd.load(this,AD_UNIT, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
            }
        }) ;
    }


    /**
     * Does nothing when no ad has loaded since the last one was shown.
     */
    private void showInterstitial(){

        // Show the ad if it's ready. An ad shows only once, so the field is cleared.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        }

    }

    @Override
    protected void onStart() {
        loadBanner();
        loadInterstitial();

        super.onStart();
    }

    @Override
    protected void onResume() {
        loadBanner();
        loadInterstitial();

        super.onResume();
    }

    /**
     * The load started here completes later, so the show that follows uses an ad from an earlier
     * onPause, onStart or onResume load, if one arrived. The new load then refills the field for
     * the next return.
     */
    @Override
    protected void onRestart() {
        loadInterstitial();
        showInterstitial();


        super.onRestart();
    }

    @Override
    protected void onPause() {


        // Starting a load while the screen is left means an ad may already be in place when
        // onRestart calls showInterstitial.
        loadInterstitial();

        super.onPause();
    }



    private void buttonClicks (){

        contentView.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animation = AnimationUtils.loadAnimation (getApplicationContext (),R.anim.slideup);
                Animation animation2 = AnimationUtils.loadAnimation (getApplicationContext(),R.anim.slidedown);

                // isShown is true only when the bar and all its ancestors are visible. While the
                // screen is up, it therefore reflects the bar's own state, and each tap flips it:
                // slide-up plays when hiding and slide-down when showing.
                if (textsizebar.isShown ()){
                    textsizebar.setVisibility (View.GONE);
                    textsizebar.setAnimation (animation);
                }
                else {

                    textsizebar.setAnimation (animation2);
                    textsizebar.setVisibility (View.VISIBLE);
                }

            }
        });


        backButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {


                // Finishing returns to whichever activity started this one.
                finish ();
            }
        });




    }


    private void findViews (){


        textsizebar= findViewById (R.id.textSizebar);

        contentView= findViewById (R.id.contentTextview);
        backButton= findViewById (R.id.backButton);
        titleView= findViewById (R.id.titleView);
    }



    /**
     * Each key is tested on its own rather than in an else-if chain, and only its presence counts,
     * not its value. Key "n" loads asset "n.pdf" and title[n-1]; for example, extra "12" gives
     * "12.pdf" and title[11]. If several keys were present, each match would load in turn, and the
     * highest-numbered one would make the last load and title calls. With no matching key, nothing
     * loads and the title keeps its layout text.
     */
    private void textViewSetter (){



        if (getIntent ().hasExtra ("1")){

            contentView.fromAsset ("1.pdf").load ();
            titleView.setText (title[0]);


        }
        if (getIntent ().hasExtra ("2")){

            contentView.fromAsset ("2.pdf").load ();
            titleView.setText (title[1]);


        }
        if (getIntent ().hasExtra ("3")){


            contentView.fromAsset ("3.pdf").load ();
            titleView.setText (title[2]);


        }

        if (getIntent ().hasExtra ("4")){

            contentView.fromAsset ("4.pdf").load ();
            titleView.setText (title[3]);



        }

        if (getIntent ().hasExtra ("5")){

            contentView.fromAsset ("5.pdf").load ();
            titleView.setText (title[4]);


        }
        if (getIntent ().hasExtra ("6")){

            contentView.fromAsset ("6.pdf").load ();
            titleView.setText (title[5]);



        }
        if (getIntent ().hasExtra ("7")){

            contentView.fromAsset ("7.pdf").load ();
            titleView.setText (title[6]);



        }
        if (getIntent ().hasExtra ("8")){


            contentView.fromAsset ("8.pdf").load ();
            titleView.setText (title[7]);



        }

        if (getIntent ().hasExtra ("9")){


            contentView.fromAsset ("9.pdf").load ();
            titleView.setText (title[8]);



        }

        if (getIntent ().hasExtra ("10")){

            contentView.fromAsset ("10.pdf").load ();
            titleView.setText (title[9]);



        }
        if (getIntent ().hasExtra ("11")){

            contentView.fromAsset ("11.pdf").load ();
            titleView.setText (title[10]);



        }
        if (getIntent ().hasExtra ("12")){

            contentView.fromAsset ("12.pdf").load ();
            titleView.setText (title[11]);



        }
        if (getIntent ().hasExtra ("13")){

            contentView.fromAsset ("13.pdf").load ();
            titleView.setText (title[12]);



        }
        if (getIntent ().hasExtra ("14")){

            contentView.fromAsset ("14.pdf").load ();
            titleView.setText (title[13]);



        }

        if (getIntent ().hasExtra ("15")){

            contentView.fromAsset ("15.pdf").load ();
            titleView.setText (title[14]);



        }
        if (getIntent ().hasExtra ("16")){

            contentView.fromAsset ("16.pdf").load ();
            titleView.setText (title[15]);



        }

        // Seventeen is the highest key handled; an extra such as "18" matches no branch and leaves
        // the screen empty.
        if (getIntent ().hasExtra ("17")){

            contentView.fromAsset ("17.pdf").load ();
            titleView.setText (title[16]);



        }



    }

}
