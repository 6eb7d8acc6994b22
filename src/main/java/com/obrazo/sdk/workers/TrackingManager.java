package com.obrazo.sdk.workers;

import android.content.Context;
import android.content.IntentFilter;

import com.obrazo.sdk.receiver.ConnectivityReceiver;
import com.obrazo.sdk.receiver.DeviceIdleReceiver;
import com.obrazo.sdk.storage.PreferencesManager;
import com.obrazo.sdk.storage.SilentLogTree;

import timber.log.Timber;

/** The host app's entry to the SDK: init once with the client key, then startTracking. */
public class TrackingManager {

    private static Context trackedContext;

    /** Silences the SDK's logging and keeps the client key in the stored preferences. */
    public static synchronized void init(Context context, String clientKey) {
        if (!hasSilentTree()) {
            Timber.plant(new SilentLogTree());
        }
        PreferencesManager.getInstance().setClientKey(clientKey);
    }

    /** Registers the SDK's two receivers with the application, once per application. */
    public static synchronized void startTracking(Context context) {
        Context appContext = context.getApplicationContext();
        if (trackedContext == appContext) {
            return;
        }
        appContext.registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        appContext.registerReceiver(new DeviceIdleReceiver(), new IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED"));
        trackedContext = appContext;
    }

    private static boolean hasSilentTree() {
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof SilentLogTree) {
                return true;
            }
        }
        return false;
    }
}
