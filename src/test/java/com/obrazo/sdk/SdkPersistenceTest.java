/*
 * Runs the SDK under Robolectric and checks what its start-up leaves behind: the receivers and the
 * silent log tree that creating MainActivity installs, and the client key it writes to the
 * ObjectBox store. It also checks a field-by-field round trip of every listed entity, and that
 * PreferencesManager and SettingsManager keep their data when their singleton is rebuilt. Before
 * each test the init provider is brought up and both managers' cached instances are cleared, so
 * every test reads the store afresh. Entities are filled and compared by reflection. Fields added
 * later are covered without editing the test, as long as their types are ones fill handles.
 */
package com.obrazo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.obrazo.sdk.database.Preferences;
import com.obrazo.sdk.networking.beans.request.CellInfoMetric;
import com.obrazo.sdk.networking.beans.request.CoverageMetric;
import com.obrazo.sdk.networking.beans.response.Settings;
import com.obrazo.sdk.receiver.ConnectivityReceiver;
import com.obrazo.sdk.receiver.DeviceIdleReceiver;
import com.obrazo.sdk.storage.PreferencesManager;
import com.obrazo.sdk.storage.SettingsManager;
import com.obrazo.sdk.storage.SilentLogTree;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import se.cyreno.nonoislands.MainActivity;
import se.cyreno.testing.ObjectBoxNative;
import timber.log.Timber;

/** S1 to S4 and S9: the SDK's start, its store and its two managers. */
@RunWith(RobolectricTestRunner.class)
public class SdkPersistenceTest {

    /**
     * Names are relative to com.obrazo.sdk. There are 15 of them, the count
     * onCreateLeavesTheClientKeyInTheStore expects from the store, so adding an entity to the
     * store breaks that count until both places are updated.
     */
    private static final String[] ENTITIES = {"database.ConnectionTimeActive", "database.ConnectionTimePassive",
            "database.PageLoadScore", "database.VideoLoadScore", "database.Preferences", "networking.beans.response.Settings",
            "networking.beans.request.CellInfoMetric", "networking.beans.request.ConnectionMetric",
            "networking.beans.request.CoverageMetric", "networking.beans.request.DataUsageMetric",
            "networking.beans.request.FileTransferMetric", "networking.beans.request.PageLoadMetric",
            "networking.beans.request.VideoMetric", "networking.beans.request.VoiceCallMetric",
            "networking.beans.request.WifiInfoMetric"};

    /**
     * Robolectric creates no manifest provider by itself: ask for it by its authority, as Android
     * does before the first activity. The managers are singletons that may have met an earlier
     * test's state: restart them, so they read the store afresh.
     */
    @Before
    public void startTheSdkProvider() throws Exception {
        // The tests that follow reach the store through SdkInitProvider.getBoxStore, so the
        // provider has to exist before any of them runs.
        ShadowContentResolver.getProvider(Uri.parse("content://se.cyreno.nonoislands.sdkinitprovider"));
        restart(PreferencesManager.class);
        restart(SettingsManager.class);
    }

    /**
     * Sets the private static field named instance to null, so the next getInstance builds a new
     * manager that loads from the store. A class without such a field throws NoSuchFieldException.
     */
    private static void restart(Class<?> manager) throws Exception {
        Field instance = manager.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * True if any receiver registered on the application is an instance of the given class and its
     * filter lists the action. A receiver filtered for several actions matches on any one of them.
     */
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
        // setup drives the activity through create, start and resume, so the SDK's start-up has
        // run before the asserts.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(registered(ConnectivityReceiver.class, "android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue(registered(DeviceIdleReceiver.class, "android.os.action.DEVICE_IDLE_MODE_CHANGED"));
        assertTrue(Timber.forest().stream().anyMatch(SilentLogTree.class::isInstance));
        // Earlier output is cleared first. An error with a tag and a throwable, and then a plain
        // warning, must both leave ShadowLog empty.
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
        // Reads the row through the box, by the id the manager holds, so the key is checked as
        // stored rather than as held in memory.
        Preferences stored = store.boxFor(Preferences.class).get(PreferencesManager.getInstance().getPreferences().id);
        assertEquals("YOUR_TRACKING_CLIENT_KEY", stored.clientKey);
    }

    /** Gives every stored field a value of its own (booleans set to on), null left for none. */
    private static void fill(Object entity, int seed, boolean on) throws Exception {
        // The counter rises before each field, so the first field gets seed + 1. With seed 7 the
        // first field gets "s8" as a String, 8 as an int, 5000000008 as a long, 8.5 as a double,
        // or enum constant 8 modulo the constant count. The longs start above Integer.MAX_VALUE,
        // so a column that kept only 32 bits would fail the compare. Any other field type has no
        // enum constants, and fill throws a NullPointerException.
        int n = seed;
        for (Field f : storedFields(entity.getClass())) {
            Class<?> t = f.getType();
            n++;
            f.set(entity, t == String.class ? "s" + n : t == int.class || t == Integer.class ? (Object) n
                    : t == long.class ? (Object) (5_000_000_000L + n) : t == double.class ? (Object) (n + 0.5)
                    : t == boolean.class || t == Boolean.class ? (Object) on : t.getEnumConstants()[n % t.getEnumConstants().length]);
        }
    }

    private static java.util.List<Field> storedFields(Class<?> c) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            // Skips static and transient fields, the id that the box assigns, and the
            // cellInfoMetrics relation, which is checked on its own after the loop.
            // getDeclaredFields returns no inherited fields, so inherited columns are not
            // compared.
            if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.getName().equals("id") && !f.getName().equals("cellInfoMetrics")) {
                fields.add(f);
            }
        }
        return fields;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Field f : storedFields(expected.getClass())) {
            // The message names both class and field, so a failure shows which column came back
            // different.
            assertEquals(expected.getClass().getSimpleName() + "." + f.getName(), f.get(expected), f.get(actual));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyEntityReadsBackFieldForField() throws Exception {
        ObjectBoxNative.assumeLoads();
        BoxStore store = SdkInitProvider.getBoxStore();
        for (String name : ENTITIES) {
            Class<Object> type = (Class<Object>) Class.forName("com.obrazo.sdk." + name);
            Box<Object> box = store.boxFor(type);
            // Three passes per entity. Pass 0 fills it from seed 0 with booleans true, and pass 1
            // from seed 7 with booleans false. Pass 2 stores the entity unfilled, so defaults and
            // nulls must survive the trip as well.
            for (int pass = 0; pass < 3; pass++) {
                Object entity = type.getDeclaredConstructor().newInstance();
                if (pass < 2) {
                    fill(entity, pass * 7, pass == 0);
                }
                // Removing the row after the compare leaves the box empty again for the next pass
                // and for later tests.
                long id = box.put(entity);
                assertSameFields(entity, box.get(id));
                box.remove(id);
            }
        }

        // The relation gets its own check: a CoverageMetric holding one filled CellInfoMetric must
        // come back with exactly one cell, field for field equal to it.
        CoverageMetric coverage = new CoverageMetric();
        CellInfoMetric cell = new CellInfoMetric();
        fill(cell, 3, true);
        coverage.cellInfoMetrics.add(cell);
        long id = store.boxFor(CoverageMetric.class).put(coverage);
        CoverageMetric read = store.boxFor(CoverageMetric.class).get(id);
        assertEquals(1, read.cellInfoMetrics.size());
        assertSameFields(cell, read.cellInfoMetrics.get(0));
        store.boxFor(CoverageMetric.class).remove(id);
        // The cell is cleaned up through its own box, by the id it carries after the put.
        store.boxFor(CellInfoMetric.class).remove(cell.id);
    }

    @Test
    public void preferencesSettersAndUpdateUsageOutliveARestartOfTheManager() throws Exception {
        ObjectBoxNative.assumeLoads();
        PreferencesManager manager = PreferencesManager.getInstance();
        manager.setClientKey("key");
        manager.setManufacturer("maker");
        manager.setMarketName("market");
        manager.setCodename("code");
        manager.setAdvertisingId("ad");
        manager.setMobileClientId("mobile");
        manager.setToken("token");
        // The readback below expects 12 to 16, in this order, as file transfer timeout, cellular
        // received, Wi-Fi received, cellular sent and Wi-Fi sent usage. The first argument is not
        // checked.
        manager.updateUsage(11, 12, 13, 14, 15, 16);
        manager.setDataUsageTimestamp(21);

        // With the singleton dropped, the new manager has only the store to read from, so the
        // asserts test persistence rather than fields kept in memory.
        restart(PreferencesManager.class);
        PreferencesManager restarted = PreferencesManager.getInstance();
        assertNotSame(manager, restarted);
        assertEquals("key maker market code ad mobile token", String.join(" ", restarted.getClientKey(), restarted.getManufacturer(),
                restarted.getMarketName(), restarted.getCodename(), restarted.getAdvertisingId(), restarted.getMobileClientId(), restarted.getToken()));
        assertEquals("21 12 13 14 15 16", restarted.getDataUsageMeasurementTimestamp() + " " + restarted.getFileTransferTimeout() + " "
                + restarted.getCellularReceivedUsage() + " " + restarted.getWiFiReceivedUsage() + " " + restarted.getCellularSentUsage()
                + " " + restarted.getWiFiSentUsage());
    }

    /**
     * All three intervals get the same value, and url also becomes mobileClientId, so the one
     * stored row shows which save it came from.
     */
    private static Settings settings(int interval, String url) {
        Settings settings = new Settings();
        settings.mobileClientId = url;
        settings.setMeasurementInterval(interval);
        settings.setReportingInterval(interval);
        settings.setSyncInterval(interval);
        settings.server = new Settings.Server();
        settings.server.url = url;
        settings.server.path = "/p";
        settings.server.host = "127.0.0.1";
        settings.server.port = 8080;
        settings.server.timeout = 5;
        settings.server.enabled = true;
        return settings;
    }

    @Test
    public void saveSettingsRoundsIntervalsCopiesTheServerAndKeepsOneRow() {
        ObjectBoxNative.assumeLoads();
        SettingsManager manager = SettingsManager.getInstance();
        Settings first = settings(44, "first");
        manager.saveSettings(first);
        // 44 comes back as 30 and 14 as 0, so in these cases saveSettings rounds each interval
        // down to a multiple of 30 and writes the result into the object it was given.
        assertEquals("30 30 30", first.getMeasurementInterval() + " " + first.getReportingInterval() + " " + first.getSyncInterval());

        Settings second = settings(14, "second");
        manager.saveSettings(second);
        assertEquals("0 0 0", second.getMeasurementInterval() + " " + second.getReportingInterval() + " " + second.getSyncInterval());
        // The nested Server's fields end up copied into the flat server fields of the Settings
        // itself.
        assertEquals("second /p 127.0.0.1 8080 5 true", String.join(" ", second.serverUrl, second.serverPath,
                second.serverHost, "" + second.serverPort, "" + second.serverTimeout, "" + second.serverEnabled));
        // The manager keeps the object it was given, not a copy.
        assertSame(second, manager.getSettings());

        Box<Settings> box = SdkInitProvider.getBoxStore().boxFor(Settings.class);
        // Two saves still leave one row, holding the second save's data, and second.id finds it.
        assertEquals(1, box.count());
        assertEquals("second", box.getAll().get(0).mobileClientId);
        assertNotNull(box.get(second.id));
    }
}
