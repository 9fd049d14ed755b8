/*
 * Static helper that asks the connectivity service whether a usable network exists.
 */
package com.zenriro.whatsappgroup.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils {
    /**
     * True when the device has an active network that is connected.
     */
    public static boolean isInternetAvaliable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, as in airplane mode, gives null and counts as offline.
        return info != null && info.isConnected();
    }
}
