/*
 * Initializes the Mobile Ads SDK when the application process starts, before any fragment requests
 * banner or interstitial ads.
 */
package com.zenriro.whatsappgroup;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Any initialization exception is printed and swallowed so that startup continues.
        try {
            MobileAds.initialize(getApplicationContext(),
                    "YOUR_ADMOB_APP_ID");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
