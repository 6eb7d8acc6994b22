package com.obrazo.sdk.networking.beans.request;

/** One WifiInfoMetric row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class WifiInfoMetric {
    public long id;
    public String mobileClientId;
    public String measurementSequenceId;
    public String dateTimeOfMeasurement;
    public String accessTechnology;
    public String bssid;
    public String ssid;
    public int level;
    public long age;
    public boolean isSending;
}
