/*
 * Holds one coverage measurement as public fields that ObjectBox reads and writes through the
 * property metadata in CoverageMetric_. The cellInfoMetrics list is a ToMany relation bound to
 * CoverageMetric_.cellInfoMetrics, and that relation's getter returns this same list object.
 */
package com.obrazo.sdk.networking.beans.request;

import java.util.List;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

/** One CoverageMetric row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class CoverageMetric {
    /**
     * A primitive long that CoverageMetric_ marks as the id property; its IdGetter reads this
     * field directly.
     */
    public long id;
    public String mobileClientId;
    public String advertisingId;
    public String measurementSequenceId;
    public String clientIp;
    public String dateTimeOfMeasurement;
    public int stateDuringMeasurement;
    public String accessTechnology;
    public String accessTypeRaw;
    public int signalStrength;
    public int interference;
    public String simMCC;
    public String simMNC;
    public String secondarySimMCC;
    public String secondarySimMNC;
    public int numberOfSimSlots;
    public int dataSimSlotNumber;
    public String networkMCC;
    public String networkMNC;
    public double latitude;
    public double longitude;
    public double gpsAccuracy;
    public String cellId;
    public String lacId;
    public String deviceBrand;
    public String deviceModel;
    public String deviceVersion;
    public String sdkVersionNumber;
    public String carrierName;
    public String secondaryCarrierName;
    public String os;
    public String osVersion;
    public String readableDate;
    /**
     * Boxed Integer fields from here to dbm can hold null, unlike the int fields above, which read
     * 0 when unset.
     */
    public Integer physicalCellId;
    public Integer absoluteRfChannelNumber;
    public Integer channelQualityIndicator;
    public Integer referenceSignalSignalToNoiseRatio;
    public Integer referenceSignalReceivedPower;
    public Integer referenceSignalReceivedQuality;
    public Integer timingAdvance;
    public Integer signalStrengthAsu;
    public Integer dbm;
    public String debugString;
    public boolean isSending;
    /**
     * Stored as its own String property; nothing here fills it from the cellInfoMetrics relation
     * below.
     */
    public String cellInfoMetricsJSON;
    /**
     * Built in the field initializer with this, so each instance gets its own list.
     */
    public List<CellInfoMetric> cellInfoMetrics = new ToMany<>(this, CoverageMetric_.cellInfoMetrics);

    /** Set by the cursor and the store; ToMany resolves the relation through it. */
    transient BoxStore __boxStore;
}
