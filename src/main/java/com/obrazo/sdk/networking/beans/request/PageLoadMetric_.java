/*
 * Describes the PageLoadMetric entity to ObjectBox: its name, model entity id, database name, the
 * 54 stored properties with their ordinals, model ids and Java types, which property is the id,
 * how the id is read from an object, and which factory makes its cursors. Everything is built once
 * during static initialisation, in source order: the singleton, then each Property owned by it,
 * then the ordinal-ordered array and the id alias. The getters only return these constants, so
 * every call hands back the same objects and nothing is computed or changed afterwards.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Final, and holds no state beyond its static constants. The class declares no constructor of its
 * own, so creating __INSTANCE runs only the implicit one and reads none of the static fields
 * below.
 */
public final class PageLoadMetric_ implements EntityInfo<PageLoadMetric> {

    /**
     * Class object returned by getEntityClass; it ties this info to the PageLoadMetric type that
     * the id getter and cursor factory handle.
     */
    public static final Class<PageLoadMetric> __ENTITY_CLASS = PageLoadMetric.class;
    /**
     * One factory instance for the whole class, returned unchanged by getCursorFactory on every
     * call.
     */
    public static final CursorFactory<PageLoadMetric> __CURSOR_FACTORY = new PageLoadMetricCursor.PageLoadMetricCursorFactory();
    /**
     * Package-private and stateless, so a single shared instance serves every getId call.
     */
    static final PageLoadMetricIdGetter __ID_GETTER = new PageLoadMetricIdGetter();
    /**
     * Static fields initialise in textual order, so this must stay above every Property below;
     * moved lower, each Property would receive a null owner.
     */
    public static final PageLoadMetric_ __INSTANCE = new PageLoadMetric_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name. The ordinal equals the
     * position in __ALL_PROPERTIES (0 to 53); the property id is a separate model number and is
     * not contiguous, e.g. mobileClientId has ordinal 1 but id 7.
     */
    public static final Property<PageLoadMetric> __ID = new Property<>(__INSTANCE, 0, 6, long.class, "id", true, "id");
    /**
     * This and every later property use the shorter constructor without the id flag and stored
     * name, so __ID is the only one declared as the id.
     */
    public static final Property<PageLoadMetric> __MOBILE_CLIENT_ID = new Property<>(__INSTANCE, 1, 7, String.class, "mobileClientId");
    public static final Property<PageLoadMetric> __ADVERTISING_ID = new Property<>(__INSTANCE, 2, 51, String.class, "advertisingId");
    public static final Property<PageLoadMetric> __MEASUREMENT_SEQUENCE_ID = new Property<>(__INSTANCE, 3, 49, String.class, "measurementSequenceId");
    public static final Property<PageLoadMetric> __CLIENT_IP = new Property<>(__INSTANCE, 4, 8, String.class, "clientIp");
    public static final Property<PageLoadMetric> __DATE_TIME_OF_MEASUREMENT = new Property<>(__INSTANCE, 5, 9, String.class, "dateTimeOfMeasurement");
    /**
     * Primitive int properties such as this one, signalStrength and interference have no null
     * state; an object whose field was never set is stored with 0.
     */
    public static final Property<PageLoadMetric> __STATE_DURING_MEASUREMENT = new Property<>(__INSTANCE, 6, 33, int.class, "stateDuringMeasurement");
    public static final Property<PageLoadMetric> __ACCESS_TECHNOLOGY = new Property<>(__INSTANCE, 7, 10, String.class, "accessTechnology");
    public static final Property<PageLoadMetric> __ACCESS_TYPE_RAW = new Property<>(__INSTANCE, 8, 37, String.class, "accessTypeRaw");
    public static final Property<PageLoadMetric> __SIGNAL_STRENGTH = new Property<>(__INSTANCE, 9, 11, int.class, "signalStrength");
    public static final Property<PageLoadMetric> __INTERFERENCE = new Property<>(__INSTANCE, 10, 12, int.class, "interference");
    public static final Property<PageLoadMetric> __SIM_MCC = new Property<>(__INSTANCE, 11, 13, String.class, "simMCC");
    public static final Property<PageLoadMetric> __SIM_MNC = new Property<>(__INSTANCE, 12, 14, String.class, "simMNC");
    /**
     * The secondary SIM columns at ordinals 13 to 16 carry model ids 52 to 55, higher than their
     * neighbours' ids, so ordinal order and id order diverge here as well.
     */
    public static final Property<PageLoadMetric> __SECONDARY_SIM_MCC = new Property<>(__INSTANCE, 13, 52, String.class, "secondarySimMCC");
    public static final Property<PageLoadMetric> __SECONDARY_SIM_MNC = new Property<>(__INSTANCE, 14, 53, String.class, "secondarySimMNC");
    public static final Property<PageLoadMetric> __NUMBER_OF_SIM_SLOTS = new Property<>(__INSTANCE, 15, 54, int.class, "numberOfSimSlots");
    public static final Property<PageLoadMetric> __DATA_SIM_SLOT_NUMBER = new Property<>(__INSTANCE, 16, 55, int.class, "dataSimSlotNumber");
    public static final Property<PageLoadMetric> __NETWORK_MCC = new Property<>(__INSTANCE, 17, 15, String.class, "networkMCC");
    public static final Property<PageLoadMetric> __NETWORK_MNC = new Property<>(__INSTANCE, 18, 16, String.class, "networkMNC");
    /**
     * latitude, longitude and gpsAccuracy are primitive double, so each always holds a number, 0.0
     * when never set.
     */
    public static final Property<PageLoadMetric> __LATITUDE = new Property<>(__INSTANCE, 19, 17, double.class, "latitude");
    public static final Property<PageLoadMetric> __LONGITUDE = new Property<>(__INSTANCE, 20, 18, double.class, "longitude");
    public static final Property<PageLoadMetric> __GPS_ACCURACY = new Property<>(__INSTANCE, 21, 57, double.class, "gpsAccuracy");
    public static final Property<PageLoadMetric> __CELL_ID = new Property<>(__INSTANCE, 22, 19, String.class, "cellId");
    public static final Property<PageLoadMetric> __LAC_ID = new Property<>(__INSTANCE, 23, 20, String.class, "lacId");
    public static final Property<PageLoadMetric> __DEVICE_BRAND = new Property<>(__INSTANCE, 24, 21, String.class, "deviceBrand");
    public static final Property<PageLoadMetric> __DEVICE_MODEL = new Property<>(__INSTANCE, 25, 22, String.class, "deviceModel");
    public static final Property<PageLoadMetric> __DEVICE_VERSION = new Property<>(__INSTANCE, 26, 23, String.class, "deviceVersion");
    public static final Property<PageLoadMetric> __SDK_VERSION_NUMBER = new Property<>(__INSTANCE, 27, 32, String.class, "sdkVersionNumber");
    public static final Property<PageLoadMetric> __CARRIER_NAME = new Property<>(__INSTANCE, 28, 24, String.class, "carrierName");
    public static final Property<PageLoadMetric> __SECONDARY_CARRIER_NAME = new Property<>(__INSTANCE, 29, 56, String.class, "secondaryCarrierName");
    public static final Property<PageLoadMetric> __OS = new Property<>(__INSTANCE, 30, 25, String.class, "os");
    public static final Property<PageLoadMetric> __OS_VERSION = new Property<>(__INSTANCE, 31, 26, String.class, "osVersion");
    public static final Property<PageLoadMetric> __READABLE_DATE = new Property<>(__INSTANCE, 32, 27, String.class, "readableDate");
    /**
     * Boxed Integer rather than int, so this and the following radio readings up to dbm can hold
     * null when no value was captured, unlike the int fields, which always hold a number.
     */
    public static final Property<PageLoadMetric> __PHYSICAL_CELL_ID = new Property<>(__INSTANCE, 33, 38, Integer.class, "physicalCellId");
    public static final Property<PageLoadMetric> __ABSOLUTE_RF_CHANNEL_NUMBER = new Property<>(__INSTANCE, 34, 39, Integer.class, "absoluteRfChannelNumber");
    public static final Property<PageLoadMetric> __CHANNEL_QUALITY_INDICATOR = new Property<>(__INSTANCE, 35, 40, Integer.class, "channelQualityIndicator");
    public static final Property<PageLoadMetric> __REFERENCE_SIGNAL_SIGNAL_TO_NOISE_RATIO = new Property<>(__INSTANCE, 36, 41, Integer.class, "referenceSignalSignalToNoiseRatio");
    public static final Property<PageLoadMetric> __REFERENCE_SIGNAL_RECEIVED_POWER = new Property<>(__INSTANCE, 37, 42, Integer.class, "referenceSignalReceivedPower");
    public static final Property<PageLoadMetric> __REFERENCE_SIGNAL_RECEIVED_QUALITY = new Property<>(__INSTANCE, 38, 43, Integer.class, "referenceSignalReceivedQuality");
    public static final Property<PageLoadMetric> __TIMING_ADVANCE = new Property<>(__INSTANCE, 39, 44, Integer.class, "timingAdvance");
    public static final Property<PageLoadMetric> __SIGNAL_STRENGTH_ASU = new Property<>(__INSTANCE, 40, 45, Integer.class, "signalStrengthAsu");
    public static final Property<PageLoadMetric> __DBM = new Property<>(__INSTANCE, 41, 47, Integer.class, "dbm");
    public static final Property<PageLoadMetric> __DEBUG_STRING = new Property<>(__INSTANCE, 42, 48, String.class, "debugString");
    /**
     * Kept as a stored boolean column, so this value is persisted with the rest of the record.
     */
    public static final Property<PageLoadMetric> __IS_SENDING = new Property<>(__INSTANCE, 43, 34, boolean.class, "isSending");
    /**
     * The page-specific columns from here to isPageFailsToLoad carry the lowest model ids, 1 to 5,
     * while sitting at ordinals 44 to 48; the id identifies the stored column, the ordinal only
     * the position in __ALL_PROPERTIES.
     */
    public static final Property<PageLoadMetric> __PAGE_URL = new Property<>(__INSTANCE, 44, 1, String.class, "pageUrl");
    public static final Property<PageLoadMetric> __PAGE_SIZE = new Property<>(__INSTANCE, 45, 2, int.class, "pageSize");
    public static final Property<PageLoadMetric> __PAGE_LOAD_TIME = new Property<>(__INSTANCE, 46, 3, int.class, "pageLoadTime");
    /**
     * firstByteTime is long while pageSize and pageLoadTime above are int, so only this column
     * holds values above Integer.MAX_VALUE.
     */
    public static final Property<PageLoadMetric> __FIRST_BYTE_TIME = new Property<>(__INSTANCE, 47, 4, long.class, "firstByteTime");
    public static final Property<PageLoadMetric> __IS_PAGE_FAILS_TO_LOAD = new Property<>(__INSTANCE, 48, 5, boolean.class, "isPageFailsToLoad");
    public static final Property<PageLoadMetric> __ACCESS_TECH_START = new Property<>(__INSTANCE, 49, 28, String.class, "accessTechStart");
    public static final Property<PageLoadMetric> __ACCESS_TECH_END = new Property<>(__INSTANCE, 50, 29, String.class, "accessTechEnd");
    public static final Property<PageLoadMetric> __ACCESS_TECH_NUM_CHANGES = new Property<>(__INSTANCE, 51, 30, int.class, "accessTechNumChanges");
    /**
     * bytesSent and bytesReceived are long, so byte totals above Integer.MAX_VALUE fit.
     */
    public static final Property<PageLoadMetric> __BYTES_SENT = new Property<>(__INSTANCE, 52, 35, long.class, "bytesSent");
    public static final Property<PageLoadMetric> __BYTES_RECEIVED = new Property<>(__INSTANCE, 53, 36, long.class, "bytesReceived");

    /**
     * Java cannot create an array of Property<PageLoadMetric> directly, so a raw Property[] is
     * assigned to the generic type; this suppresses that unchecked conversion. Its 54 entries run
     * in ordinal order from __ID at 0 to __BYTES_RECEIVED at 53, so a property's ordinal is also
     * its index here.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PageLoadMetric>[] __ALL_PROPERTIES = new Property[]{
        __ID,
        __MOBILE_CLIENT_ID,
        __ADVERTISING_ID,
        __MEASUREMENT_SEQUENCE_ID,
        __CLIENT_IP,
        __DATE_TIME_OF_MEASUREMENT,
        __STATE_DURING_MEASUREMENT,
        __ACCESS_TECHNOLOGY,
        __ACCESS_TYPE_RAW,
        __SIGNAL_STRENGTH,
        __INTERFERENCE,
        __SIM_MCC,
        __SIM_MNC,
        __SECONDARY_SIM_MCC,
        __SECONDARY_SIM_MNC,
        __NUMBER_OF_SIM_SLOTS,
        __DATA_SIM_SLOT_NUMBER,
        __NETWORK_MCC,
        __NETWORK_MNC,
        __LATITUDE,
        __LONGITUDE,
        __GPS_ACCURACY,
        __CELL_ID,
        __LAC_ID,
        __DEVICE_BRAND,
        __DEVICE_MODEL,
        __DEVICE_VERSION,
        __SDK_VERSION_NUMBER,
        __CARRIER_NAME,
        __SECONDARY_CARRIER_NAME,
        __OS,
        __OS_VERSION,
        __READABLE_DATE,
        __PHYSICAL_CELL_ID,
        __ABSOLUTE_RF_CHANNEL_NUMBER,
        __CHANNEL_QUALITY_INDICATOR,
        __REFERENCE_SIGNAL_SIGNAL_TO_NOISE_RATIO,
        __REFERENCE_SIGNAL_RECEIVED_POWER,
        __REFERENCE_SIGNAL_RECEIVED_QUALITY,
        __TIMING_ADVANCE,
        __SIGNAL_STRENGTH_ASU,
        __DBM,
        __DEBUG_STRING,
        __IS_SENDING,
        __PAGE_URL,
        __PAGE_SIZE,
        __PAGE_LOAD_TIME,
        __FIRST_BYTE_TIME,
        __IS_PAGE_FAILS_TO_LOAD,
        __ACCESS_TECH_START,
        __ACCESS_TECH_END,
        __ACCESS_TECH_NUM_CHANGES,
        __BYTES_SENT,
        __BYTES_RECEIVED
    };

    /**
     * Alias of __ID returned by getIdProperty, so both constants are the same Property object.
     */
    public static final Property<PageLoadMetric> __ID_PROPERTY = __ID;

    @Override
    public String getEntityName() {
        // Same literal as getDbName, so the entity name and the stored name match; editing one of
        // the two strings does not change the other.
        return "PageLoadMetric";
    }

    @Override
    public int getEntityId() {
        // Entity number from the model, separate from any property id; it must stay aligned with
        // the model this class was built from.
        return 7;
    }

    @Override
    public Class<PageLoadMetric> getEntityClass() {
        // Returns the constant set at class initialisation, never null.
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // Stored under the same name as the entity class, so renaming the Java class alone leaves
        // this string unchanged.
        return "PageLoadMetric";
    }

    @Override
    public Property<PageLoadMetric>[] getAllProperties() {
        // Returns the static array itself, not a copy, so each call yields the same 54-element
        // array in ordinal order.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PageLoadMetric> getIdProperty() {
        // Same object as __ID, so comparing the result with __ID by reference gives true.
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PageLoadMetric> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PageLoadMetric> getCursorFactory() {
        // Returns the factory created with the class; no new factory is made per call.
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id field directly, without an accessor; a null object throws NullPointerException.
     */
    static final class PageLoadMetricIdGetter implements IdGetter<PageLoadMetric> {
        @Override
        public long getId(PageLoadMetric object) {
            // Returns the long field as is, with no conversion or validation.
            return object.id;
        }
    }

}
