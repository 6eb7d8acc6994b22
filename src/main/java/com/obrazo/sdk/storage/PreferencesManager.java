/*
 * Keeps one process-wide Preferences record from the ObjectBox store that SdkInitProvider
 * supplies, caching it in memory and writing it back after every change. The first getInstance
 * call builds the singleton. That singleton makes sure the box holds at least one row and caches
 * row 0. Getters read the cached object's fields directly without touching the store. Each setter
 * changes the cached object and puts the whole object back, so memory and store stay in step.
 * Store errors are logged through Timber and swallowed rather than thrown.
 */
package com.obrazo.sdk.storage;

import com.obrazo.sdk.SdkInitProvider;
import com.obrazo.sdk.database.Preferences;

import io.objectbox.Box;

import timber.log.Timber;

public class PreferencesManager {
    /**
     * Cached row shared by every getter and setter; it stays null if the store lookup in the
     * constructor fails before assigning it.
     */
    private Preferences preferences;
    private Box<Preferences> preferencesBox;

    /**
     * Volatile, so a thread that sees a non-null value in the unsynchronized first check also sees
     * a fully constructed object.
     */
    private static volatile PreferencesManager instance;

    /**
     * Double-checked locking: the synchronized block is entered only while no instance exists, and
     * the second check stops two racing threads from each building one.
     */
    public static PreferencesManager getInstance() {
        if (instance == null) {
            synchronized(PreferencesManager.class) {
                if (instance == null)
                    instance = new PreferencesManager();
            }
        }
        return instance;
    }

    private PreferencesManager() {
        // Throws if a singleton already exists, so this private constructor cannot produce a
        // second instance.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }

        try {
            preferencesBox = SdkInitProvider.getBoxStore().boxFor(Preferences.class);

            // Seeds a default row on first use so that get(0) below always has a row to return.
            if (preferencesBox.getAll().size() == 0) {
                preferencesBox.put(new Preferences());
            }

            // Only the first stored row is used; if the box ever held several, the others are
            // ignored.
            preferences = preferencesBox.getAll().get(0);

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getClientKey() {
        return preferences.clientKey;
    }

    public void setClientKey(String clientKey) {
        try {
            preferences.setClientKey(clientKey);

            // put stores the whole cached object, so any field changed on it since the last put is
            // saved as well.
            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getManufacturer() {
        return preferences.manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        try {
            preferences.setManufacturer(manufacturer);

            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getMarketName() {
        return preferences.marketName;
    }

    public void setMarketName(String marketName) {
        try {
            preferences.setMarketName(marketName);

            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getCodename() {
        return preferences.codename;
    }

    public void setCodename(String codename) {
        try {
            preferences.setCodename(codename);

            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getAdvertisingId() {
        return preferences.advertisingId;
    }

    public void setAdvertisingId(String advertisingId) {
        try {
            preferences.setAdvertisingId(advertisingId);

            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getMobileClientId() {
        return preferences.mobileClientId;
    }

    public void setMobileClientId(String mobileClientId) {
        try {
            preferences.setMobileClientId(mobileClientId);

            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public String getToken() {
        return preferences.token;
    }

    public void setToken(String token) {
        try {
            preferences.setToken(token);

            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public long getDataUsageMeasurementTimestamp() {
        return preferences.dataUsageMeasurementTimestamp;
    }

    public void setDataUsageTimestamp(long timestamp) {
        try {
            preferences.setDataUsageTimestamp(timestamp);
            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Writes all six values with a single put, so they reach the store together.
     */
    public void updateUsage(long dataUsageMeasurementTimestamp, long fileTransferTimeout, long cellularReceivedUsage, long wiFiReceivedUsage, long cellularSentUsage, long wiFiSentUsage) {
        try {
            preferences.setDataUsageMeasurementTimestamp(dataUsageMeasurementTimestamp);
            preferences.setFileTransferTimeout(fileTransferTimeout);
            preferences.setCellularReceivedUsage(cellularReceivedUsage);
            preferences.setWiFiReceivedUsage(wiFiReceivedUsage);
            preferences.setCellularSentUsage(cellularSentUsage);
            preferences.setWiFiSentUsage(wiFiSentUsage);
            preferencesBox.put(preferences);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public long getCellularReceivedUsage() {
        return preferences.cellularReceivedUsage;
    }

    public long getWiFiReceivedUsage() {
        return preferences.wiFiReceivedUsage;
    }

    public long getCellularSentUsage() {
        return preferences.cellularSentUsage;
    }

    public long getWiFiSentUsage() {
        return preferences.wiFiSentUsage;
    }

    public long getFileTransferTimeout() {
        return preferences.fileTransferTimeout;
    }

    /**
     * Returns the live cached object; changing it directly is not persisted until some setter
     * calls put.
     */
    public Preferences getPreferences() {
        return preferences;
    }
}
