/*
 * Two stateless static helpers: one asks the system ConnectivityManager whether the active network
 * is connected, giving false when either the service or the network info is null, and the other
 * formats a seconds count as minutes:seconds.
 */
package com.obrazo.sdk.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Formats seconds as minutes:seconds, e.g. 75 becomes 1:15 and 3660 becomes 61:00.
     */
    public static String formatTime(float seconds) {
        // The cast drops the fraction, so 59.9 becomes 0:59.
        int total = (int) seconds;
        return String.format(java.util.Locale.US, "%d:%02d", total / 60, total % 60);
    }
}
