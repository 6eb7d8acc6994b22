/*
 * Plain entity holding the SDK's Preferences data: twenty public fields that ObjectBox fills and
 * reads by name through Preferences_, plus setters that each write one field with no checks.
 * Fields without a setter are written directly through their public access.
 */
package com.obrazo.sdk.database;

/** One Preferences row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class Preferences {
    /**
     * Preferences_ flags this long as the id property, and PreferencesIdGetter reads it from here.
     */
    public long id;
    public String token;
    public String manufacturer;
    public String marketName;
    public String codename;
    public String mobileClientId;
    public String clientKey;
    public long fileTransferTimeout;
    public String ranksJson;
    public String countriesJson;
    public String advertisingId;
    /**
     * ranksTimestamp and the three load timestamps below are doubles, while
     * dataUsageMeasurementTimestamp is a long. Preferences_ declares the same types, so a type
     * change must be made in both places.
     */
    public double ranksTimestamp;
    /**
     * Four usage counters, split between Wi-Fi and cellular and between sent and received, each
     * with its own setter.
     */
    public long wiFiSentUsage;
    public long wiFiReceivedUsage;
    public long cellularSentUsage;
    public long cellularReceivedUsage;
    public long dataUsageMeasurementTimestamp;
    public double pageLoadTimestamp;
    public double fileLoadTimestamp;
    public double videoLoadTimestamp;

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setMobileClientId(String mobileClientId) {
        this.mobileClientId = mobileClientId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Writes the same field as setDataUsageMeasurementTimestamp below, so either setter updates
     * dataUsageMeasurementTimestamp.
     */
    public void setDataUsageTimestamp(long timestamp) {
        this.dataUsageMeasurementTimestamp = timestamp;
    }

    public void setDataUsageMeasurementTimestamp(long dataUsageMeasurementTimestamp) {
        this.dataUsageMeasurementTimestamp = dataUsageMeasurementTimestamp;
    }

    public void setFileTransferTimeout(long fileTransferTimeout) {
        this.fileTransferTimeout = fileTransferTimeout;
    }

    public void setCellularReceivedUsage(long cellularReceivedUsage) {
        this.cellularReceivedUsage = cellularReceivedUsage;
    }

    public void setWiFiReceivedUsage(long wiFiReceivedUsage) {
        this.wiFiReceivedUsage = wiFiReceivedUsage;
    }

    public void setCellularSentUsage(long cellularSentUsage) {
        this.cellularSentUsage = cellularSentUsage;
    }

    public void setWiFiSentUsage(long wiFiSentUsage) {
        this.wiFiSentUsage = wiFiSentUsage;
    }
}
