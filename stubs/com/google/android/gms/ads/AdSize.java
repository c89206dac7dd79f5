/* Stand-in for Google Mobile Ads: an ad service is not rebuilt here. Only what this app calls. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
