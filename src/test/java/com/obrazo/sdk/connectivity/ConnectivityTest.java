/*
 * Checks ConnectivityReceiver against Robolectric's ConnectivityManager shadow, and checks the
 * edge values of NetworkUtils.formatTime. The test sets the active network, calls onReceive
 * directly with a connectivity intent, and records what the listener hears. It repeats this for
 * each network state.
 */
package com.obrazo.sdk.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    @Test
    public void receiverTellsListenerTheState() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<String> heard = new ArrayList<>();
        ConnectivityReceiver receiver = new ConnectivityReceiver(new ConnectivityReceiver.ConnectivityListener() {
            @Override
            public void onConnected() {
                heard.add("connected");
            }

            @Override
            public void onDisconnected() {
                heard.add("disconnected");
            }
        });
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        // Three states in turn: a connected Wi-Fi network, then a disconnected one, then no active
        // network at all.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(app, change);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        receiver.onReceive(app, change);
        // With no active network the listener still hears disconnected, not silence.
        shadowOf(cm).setActiveNetworkInfo(null);
        receiver.onReceive(app, change);

        assertEquals(Arrays.asList("connected", "disconnected", "disconnected"), heard);
    }

    @Test
    public void formatTimeBoundaries() {
        // Seconds are truncated, not rounded: 59.9 gives 0:59. Seconds pad to two digits, and
        // minutes never roll into hours, so 3660 gives 61:00.
        assertEquals("0:00", NetworkUtils.formatTime(0));
        assertEquals("0:59", NetworkUtils.formatTime(59.9f));
        assertEquals("1:00", NetworkUtils.formatTime(60));
        assertEquals("1:15", NetworkUtils.formatTime(75));
        assertEquals("61:00", NetworkUtils.formatTime(3660));
    }
}
