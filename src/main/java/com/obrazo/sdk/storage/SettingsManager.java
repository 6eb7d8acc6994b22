/*
 * Holds the single saved Settings record in an ObjectBox box and hands it out on request.
 * saveSettings normalizes the intervals, replaces whatever the box held and caches the object. It
 * then flattens the nested server details into plain fields and stores the object. getSettings
 * prefers that cache and falls back to the box. Failures are logged through Timber, and
 * getSettings then returns null.
 */
package com.obrazo.sdk.storage;

import com.obrazo.sdk.SdkInitProvider;
import com.obrazo.sdk.networking.beans.response.Settings;

import io.objectbox.Box;

import java.util.List;

import timber.log.Timber;

public class SettingsManager {
    private Box<Settings> settingsBox;
    /**
     * Set only by saveSettings; until then getSettings reads the box.
     */
    private Settings settings;

    private static volatile SettingsManager instance;

    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized(SettingsManager.class) {
                if (instance == null)
                    instance = new SettingsManager();
            }
        }
        return instance;
    }

    private SettingsManager() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }

        try {
            settingsBox = SdkInitProvider.getBoxStore().boxFor(Settings.class);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public Settings getSettings() {
        try {
            // A row read from the box is returned without being cached, so each call before
            // saveSettings queries the box again.
            if (settings == null) {
                List<Settings> storedSettings = settingsBox.getAll();

                if (storedSettings.size() == 0) {
                    // Null when nothing has been saved yet.
                    return null;
                } else {
                    return storedSettings.get(0);
                }
            } else {
                return settings;
            }
        } catch (Exception e) {
            Timber.d(e);

            return null;
        }
    }

    public void saveSettings(Settings settings) {
        try {
            // Round the intervals down to multiples of 15
            // Integer division truncates, so 44 becomes 30 (44 / 15 = 2, then 2 * 15 = 30). Any
            // value below 15 becomes 0.
            int roundedMeasurementInterval = settings.getMeasurementInterval() / 15 * 15;

            int roundedReportingInterval = settings.getReportingInterval() / 15 * 15;

            int roundedSyncInterval = settings.getSyncInterval() / 15 * 15;

            settings.setMeasurementInterval(roundedMeasurementInterval);
            settings.setReportingInterval(roundedReportingInterval);
            settings.setSyncInterval(roundedSyncInterval);

            // Clears the box first so it holds only the record put below, which is the row
            // getSettings reads at index 0.
            settingsBox.removeAll();

            this.settings = settings;

            // Copies each nested server field onto the object's own flat fields; with no server,
            // those flat fields keep whatever the passed object already held.
            if (this.settings.getServer() != null) {
                this.settings.setServerUrl(this.settings.getServer().url);
                this.settings.setServerPath(this.settings.getServer().path);
                this.settings.setServerHost(this.settings.getServer().host);
                this.settings.setServerPort(this.settings.getServer().port);
                this.settings.setServerTimeout(this.settings.getServer().timeout);
                this.settings.setServerEnabled(this.settings.getServer().enabled);
            }

            settingsBox.put(this.settings);
        } catch (Exception e) {
            Timber.d(e);
        }
    }
}
