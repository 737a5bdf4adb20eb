// Stand-in for the ads SDK's interstitial ad, which no registry here serves. There is no ad
// server here: every load fails later, on the main thread, through onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        // Context and request are unused, and onAdLoaded is never called, unlike the SDK on a
        // successful load.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError("No ad server: no ad for " + adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}
