/*
 * Plain ObjectBox entity for one CellInfoMetric row. Its 41 public fields match, by name and type,
 * the 41 properties in CellInfoMetric_, which are ordinals 0 to 40 in this field order.
 */
package com.obrazo.sdk.networking.beans.request;

/** One CellInfoMetric row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class CellInfoMetric {
    public long id;
    public String mobileClientId;
    public String measurementSequenceId;
    public boolean isRegistered;
    /**
     * Kept as a String, so sorting or comparing by it works on the text.
     */
    public String dateTimeOfMeasurement;
    public String simMCC;
    public String simMNC;
    public String secondarySimMCC;
    public String secondarySimMNC;
    /**
     * numberOfSimSlots and dataSimSlotNumber are primitive ints, so an unset value reads as 0, not
     * null.
     */
    public int numberOfSimSlots;
    public int dataSimSlotNumber;
    public String networkMCC;
    public String networkMNC;
    public double latitude;
    public double longitude;
    public double gpsAccuracy;
    public String deviceBrand;
    public String deviceModel;
    public String deviceVersion;
    public String carrierName;
    public String secondaryCarrierName;
    public String os;
    public String osVersion;
    public int cellConnectionStatus;
    public String cellType;
    public long age;
    public Integer bandwidth;
    public Integer cellId;
    public Integer arfc;
    public Integer pci;
    public String lac;
    public Integer asuLevel;
    public Integer dbm;
    public Integer cqi;
    public Integer level;
    public Integer rsrp;
    public Integer rsrq;
    public Integer rssi;
    public Integer rssnr;
    public Integer timingAdvance;
    public boolean isSending;
}
