/*
 * Receives broadcasts and returns at once for any action other than the device-idle-mode change.
 */
package com.obrazo.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class DeviceIdleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Objects.equals lets a null action count as a mismatch without throwing.
        if (!Objects.equals(action, "android.os.action.DEVICE_IDLE_MODE_CHANGED")) {
            return;
        }
    }
}
