/*
 * Shows a splash screen that fades in two texts and waits 3.5 seconds. After the wait it either
 * opens MainActivity2 or, with no connection, shows a blocking dialog that sends the user to
 * wireless settings and closes the app. An interstitial ad starts loading in onStart while the
 * delay runs. The delayed task tries to show that ad right after starting the next screen, but
 * only shows it if the load callback has already filled mInterstitialAd. The Handler field holds
 * the pending task so that onDestroy can drop it.
 */
package com.ralrivo.himu_somogro.arif_azad.sscictquestionandanswer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {


    TextView text1,text2;
    private final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "sscmath";
    private InterstitialAd mInterstitialAd;
    /**
     * Built when the activity is constructed on the main thread, so it posts to the main looper
     * and the delayed task may start activities and show dialogs.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Lets the window extend outside the screen area, so the splash layout can draw under the
        // system bars.
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        animation ();

        // Network state is read once, when the 3500 ms delay ends, so a connection that comes up
        // during the splash still counts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isNetworkAvailable()) {

                    Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                    startActivity(myIntent);
                    // Finishing takes the splash off the back stack, so Back from MainActivity2
                    // does not return to it.
                    MainActivity.this.finish();

                    // If the load begun in onStart has not completed within the delay,
                    // mInterstitialAd is still null and no ad is shown.
                    showInterstitial();

                }

                else if(!isNetworkAvailable()) {

                    getErrorNotification();

                }





            }
        }, 3500);


    }//onCreate

    /**
     * Leaving the splash before the delay ends drops the pending task, so it neither opens the
     * list nor shows the dialog on a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void getErrorNotification() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ইন্টারনেট কানেকশন চালু নেই!");
        builder.setMessage("কন্টেন্ট লোড করার জন্যে দয়া করে ইন্টারনেট কানেকশন চালু করুন।");
        // Back and outside taps cannot dismiss the dialog, so the button is the only way out.
        builder.setCancelable(false);
        builder.setNegativeButton("ঠিক আছে।", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

                // Finishes this activity and those below it in the task once settings has been
                // opened, so no screen of the app is left waiting behind it.
                finishAffinity();

            }
        });



        builder.create();
        builder.show();

    }


    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null. It also returns false when a network exists but is not yet connected.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }



    private void animation (){

        Animation customAnimation = AnimationUtils.loadAnimation (getApplicationContext (),R.anim.fade_in_splash);
        text1=findViewById(R.id.text);
        text2=findViewById(R.id.text2);

        // Both views share one Animation object, so they fade in together on the same timeline.
        text1.startAnimation(customAnimation);
        text2.startAnimation(customAnimation);

    }



    @Override
    protected void onStart() {
        super.onStart();

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous and races the 3500 ms delay posted in onCreate; only onAdLoaded
        // fills the field that showInterstitial checks.
        InterstitialAd.load(this,AD_UNIT, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the reference makes showInterstitial skip the show.
                        mInterstitialAd = null;
                    }
                });

    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }


}//mainActivity
