// Stand-in for the ads SDK's banner view, which no registry here serves: there is no ad server
// here, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty, so no request is sent and no listener is ever called, unlike the SDK's
     * banner load.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
