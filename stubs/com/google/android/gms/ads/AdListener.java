// Stand-in for Google Mobile Ads (not served here): callbacks of an ad's load.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
