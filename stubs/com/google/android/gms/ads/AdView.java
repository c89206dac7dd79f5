/* Stand-in for Google Mobile Ads: an ad service is not rebuilt here. Only what this app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner's place: with no ad in it, it takes no room. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Requests nothing, unlike the real AdView.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
