package com.obrazo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obrazo.sdk.database.Preferences;
import com.obrazo.sdk.receiver.ConnectivityReceiver;
import com.obrazo.sdk.receiver.DeviceIdleReceiver;
import com.obrazo.sdk.storage.PreferencesManager;
import com.obrazo.sdk.storage.SilentLogTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import io.objectbox.BoxStore;
import se.cyreno.nonoislands.MainActivity;
import se.cyreno.testing.ObjectBoxNative;
import timber.log.Timber;

/** S1 and S9: the SDK as MainActivity.onCreate starts it. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    private static boolean registered(Class<?> receiver, String action) {
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.isInstance(w.broadcastReceiver) && w.intentFilter.hasAction(action)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void onCreateRegistersTheReceiversAndSilencesTheSdkLog() {
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(registered(ConnectivityReceiver.class, "android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue(registered(DeviceIdleReceiver.class, "android.os.action.DEVICE_IDLE_MODE_CHANGED"));
        assertEquals(1, Timber.forest().size());
        assertTrue(Timber.forest().get(0) instanceof SilentLogTree);
        ShadowLog.clear();
        Timber.tag("sdk").e(new IllegalStateException("x"), "dropped %d", 1);
        Timber.w("dropped too");
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void onCreateLeavesTheClientKeyInTheStore() {
        ObjectBoxNative.assumeLoads();
        Robolectric.buildActivity(MainActivity.class).setup();

        BoxStore store = SdkInitProvider.getBoxStore();
        assertEquals(15, store.getAllEntityClasses().size());
        Preferences stored = store.boxFor(Preferences.class).get(PreferencesManager.getInstance().getPreferences().id);
        assertEquals("YOUR_TRACKING_CLIENT_KEY", stored.clientKey);
    }
}
