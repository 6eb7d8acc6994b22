/*
 * Broadcast receiver that ignores the intent's contents and checks connectivity again through
 * NetworkUtils on each broadcast, reporting the result to its one listener as onConnected or
 * onDisconnected.
 */
package com.obrazo.sdk.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    private ConnectivityListener listener;

    /**
     * The listener is stored unchecked, so a null one fails only when the first broadcast arrives.
     */
    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtils.isConnected(context)) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }
    }

    public interface ConnectivityListener {
        void onConnected();
        void onDisconnected();
    }
}
