/*
 * Describes the DataUsageMetric entity to the ObjectBox runtime. It builds one singleton
 * EntityInfo, one Property descriptor per persisted field, a cursor factory and an id getter, all
 * held in static fields. The interface getters at the bottom hand these out unchanged. Each
 * Property gets the singleton, an ordinal, a property id, the Java type and the field name; only
 * the key also gets the id flag and a database name. Java runs static initializers in textual
 * order, so the singleton must exist before any Property is built, and every Property must exist
 * before the array and the id alias that gather them. Ordinals run 0 to 48 in declaration order,
 * while property ids follow no such order.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "DataUsageMetric". Can be used for QueryBuilder and for referencing DB names. */
public final class DataUsageMetric_ implements EntityInfo<DataUsageMetric> {

    /** Links to Java entity class. */
    public static final Class<DataUsageMetric> __ENTITY_CLASS = DataUsageMetric.class;

    /**
     * Built once when the class loads and returned by getCursorFactory. It is a nested factory
     * class of DataUsageMetricCursor, so initializing this class also loads that one.
     */
    public static final CursorFactory<DataUsageMetric> __CURSOR_FACTORY = new DataUsageMetricCursor.DataUsageMetricCursorFactory();

    /**
     * Package-private, unlike the other holders, and returned by getIdGetter. It is created before
     * __INSTANCE, which does no harm because the getter class declares no fields and so holds no
     * state.
     */
    static final DataUsageMetricIdGetter __ID_GETTER = new DataUsageMetricIdGetter();

    // Must be created before the properties below, which reference it.
    public static final DataUsageMetric_ __INSTANCE = new DataUsageMetric_();
    /**
     * A second name for the same singleton. The Property declarations below pass this alias rather
     * than __INSTANCE, so it too must be assigned above them; declared later, they would receive
     * null as their entity.
     */
    static final DataUsageMetric_ instance = __INSTANCE;

    /** See {@link DataUsageMetric#id}. */
    public static final Property<DataUsageMetric> id =
            new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /** See {@link DataUsageMetric#mobileClientId}. */
    public static final Property<DataUsageMetric> mobileClientId =
            new Property<>(instance, 1, 2, String.class, "mobileClientId");

    /** See {@link DataUsageMetric#advertisingId}. */
    public static final Property<DataUsageMetric> advertisingId =
            new Property<>(instance, 2, 45, String.class, "advertisingId");

    /** See {@link DataUsageMetric#measurementSequenceId}. */
    public static final Property<DataUsageMetric> measurementSequenceId =
            new Property<>(instance, 3, 43, String.class, "measurementSequenceId");

    /** See {@link DataUsageMetric#clientIp}. */
    public static final Property<DataUsageMetric> clientIp =
            new Property<>(instance, 4, 3, String.class, "clientIp");

    /** See {@link DataUsageMetric#dateTimeOfMeasurement}. */
    public static final Property<DataUsageMetric> dateTimeOfMeasurement =
            new Property<>(instance, 5, 4, String.class, "dateTimeOfMeasurement");

    /** See {@link DataUsageMetric#stateDuringMeasurement}. */
    public static final Property<DataUsageMetric> stateDuringMeasurement =
            new Property<>(instance, 6, 5, int.class, "stateDuringMeasurement");

    /** See {@link DataUsageMetric#accessTechnology}. */
    public static final Property<DataUsageMetric> accessTechnology =
            new Property<>(instance, 7, 6, String.class, "accessTechnology");

    /** See {@link DataUsageMetric#accessTypeRaw}. */
    public static final Property<DataUsageMetric> accessTypeRaw =
            new Property<>(instance, 8, 30, String.class, "accessTypeRaw");

    /** See {@link DataUsageMetric#signalStrength}. */
    public static final Property<DataUsageMetric> signalStrength =
            new Property<>(instance, 9, 7, int.class, "signalStrength");

    /** See {@link DataUsageMetric#interference}. */
    public static final Property<DataUsageMetric> interference =
            new Property<>(instance, 10, 8, int.class, "interference");

    /** See {@link DataUsageMetric#simMCC}. */
    public static final Property<DataUsageMetric> simMCC =
            new Property<>(instance, 11, 9, String.class, "simMCC");

    /** See {@link DataUsageMetric#simMNC}. */
    public static final Property<DataUsageMetric> simMNC =
            new Property<>(instance, 12, 10, String.class, "simMNC");

    /** See {@link DataUsageMetric#secondarySimMCC}. */
    public static final Property<DataUsageMetric> secondarySimMCC =
            new Property<>(instance, 13, 46, String.class, "secondarySimMCC");

    /** See {@link DataUsageMetric#secondarySimMNC}. */
    public static final Property<DataUsageMetric> secondarySimMNC =
            new Property<>(instance, 14, 47, String.class, "secondarySimMNC");

    /** See {@link DataUsageMetric#numberOfSimSlots}. */
    public static final Property<DataUsageMetric> numberOfSimSlots =
            new Property<>(instance, 15, 48, int.class, "numberOfSimSlots");

    /** See {@link DataUsageMetric#dataSimSlotNumber}. */
    public static final Property<DataUsageMetric> dataSimSlotNumber =
            new Property<>(instance, 16, 49, int.class, "dataSimSlotNumber");

    /** See {@link DataUsageMetric#networkMCC}. */
    public static final Property<DataUsageMetric> networkMCC =
            new Property<>(instance, 17, 11, String.class, "networkMCC");

    /** See {@link DataUsageMetric#networkMNC}. */
    public static final Property<DataUsageMetric> networkMNC =
            new Property<>(instance, 18, 12, String.class, "networkMNC");

    /** See {@link DataUsageMetric#latitude}. */
    public static final Property<DataUsageMetric> latitude =
            new Property<>(instance, 19, 13, double.class, "latitude");

    /** See {@link DataUsageMetric#longitude}. */
    public static final Property<DataUsageMetric> longitude =
            new Property<>(instance, 20, 14, double.class, "longitude");

    /** See {@link DataUsageMetric#gpsAccuracy}. */
    public static final Property<DataUsageMetric> gpsAccuracy =
            new Property<>(instance, 21, 51, double.class, "gpsAccuracy");

    /** See {@link DataUsageMetric#cellId}. */
    public static final Property<DataUsageMetric> cellId =
            new Property<>(instance, 22, 15, String.class, "cellId");

    /** See {@link DataUsageMetric#lacId}. */
    public static final Property<DataUsageMetric> lacId =
            new Property<>(instance, 23, 16, String.class, "lacId");

    /** See {@link DataUsageMetric#deviceBrand}. */
    public static final Property<DataUsageMetric> deviceBrand =
            new Property<>(instance, 24, 17, String.class, "deviceBrand");

    /** See {@link DataUsageMetric#deviceModel}. */
    public static final Property<DataUsageMetric> deviceModel =
            new Property<>(instance, 25, 18, String.class, "deviceModel");

    /** See {@link DataUsageMetric#deviceVersion}. */
    public static final Property<DataUsageMetric> deviceVersion =
            new Property<>(instance, 26, 19, String.class, "deviceVersion");

    /** See {@link DataUsageMetric#sdkVersionNumber}. */
    public static final Property<DataUsageMetric> sdkVersionNumber =
            new Property<>(instance, 27, 20, String.class, "sdkVersionNumber");

    /** See {@link DataUsageMetric#carrierName}. */
    public static final Property<DataUsageMetric> carrierName =
            new Property<>(instance, 28, 21, String.class, "carrierName");

    /** See {@link DataUsageMetric#secondaryCarrierName}. */
    public static final Property<DataUsageMetric> secondaryCarrierName =
            new Property<>(instance, 29, 50, String.class, "secondaryCarrierName");

    /** See {@link DataUsageMetric#os}. */
    public static final Property<DataUsageMetric> os =
            new Property<>(instance, 30, 22, String.class, "os");

    /** See {@link DataUsageMetric#osVersion}. */
    public static final Property<DataUsageMetric> osVersion =
            new Property<>(instance, 31, 23, String.class, "osVersion");

    /** See {@link DataUsageMetric#readableDate}. */
    public static final Property<DataUsageMetric> readableDate =
            new Property<>(instance, 32, 24, String.class, "readableDate");

    /** See {@link DataUsageMetric#physicalCellId}. */
    public static final Property<DataUsageMetric> physicalCellId =
            new Property<>(instance, 33, 32, Integer.class, "physicalCellId");

    /** See {@link DataUsageMetric#absoluteRfChannelNumber}. */
    public static final Property<DataUsageMetric> absoluteRfChannelNumber =
            new Property<>(instance, 34, 33, Integer.class, "absoluteRfChannelNumber");

    /** See {@link DataUsageMetric#channelQualityIndicator}. */
    public static final Property<DataUsageMetric> channelQualityIndicator =
            new Property<>(instance, 35, 34, Integer.class, "channelQualityIndicator");

    /** See {@link DataUsageMetric#referenceSignalSignalToNoiseRatio}. */
    public static final Property<DataUsageMetric> referenceSignalSignalToNoiseRatio =
            new Property<>(instance, 36, 35, Integer.class, "referenceSignalSignalToNoiseRatio");

    /** See {@link DataUsageMetric#referenceSignalReceivedPower}. */
    public static final Property<DataUsageMetric> referenceSignalReceivedPower =
            new Property<>(instance, 37, 36, Integer.class, "referenceSignalReceivedPower");

    /** See {@link DataUsageMetric#referenceSignalReceivedQuality}. */
    public static final Property<DataUsageMetric> referenceSignalReceivedQuality =
            new Property<>(instance, 38, 37, Integer.class, "referenceSignalReceivedQuality");

    /** See {@link DataUsageMetric#timingAdvance}. */
    public static final Property<DataUsageMetric> timingAdvance =
            new Property<>(instance, 39, 38, Integer.class, "timingAdvance");

    /** See {@link DataUsageMetric#signalStrengthAsu}. */
    public static final Property<DataUsageMetric> signalStrengthAsu =
            new Property<>(instance, 40, 39, Integer.class, "signalStrengthAsu");

    /** See {@link DataUsageMetric#dbm}. */
    public static final Property<DataUsageMetric> dbm =
            new Property<>(instance, 41, 41, Integer.class, "dbm");

    /** See {@link DataUsageMetric#debugString}. */
    public static final Property<DataUsageMetric> debugString =
            new Property<>(instance, 42, 42, String.class, "debugString");

    /** See {@link DataUsageMetric#isSending}. */
    public static final Property<DataUsageMetric> isSending =
            new Property<>(instance, 43, 25, boolean.class, "isSending");

    /** See {@link DataUsageMetric#wiFiSentUsage}. */
    public static final Property<DataUsageMetric> wiFiSentUsage =
            new Property<>(instance, 44, 26, long.class, "wiFiSentUsage");

    /** See {@link DataUsageMetric#wiFiReceivedUsage}. */
    public static final Property<DataUsageMetric> wiFiReceivedUsage =
            new Property<>(instance, 45, 27, long.class, "wiFiReceivedUsage");

    /** See {@link DataUsageMetric#cellularSentUsage}. */
    public static final Property<DataUsageMetric> cellularSentUsage =
            new Property<>(instance, 46, 28, long.class, "cellularSentUsage");

    /** See {@link DataUsageMetric#cellularReceivedUsage}. */
    public static final Property<DataUsageMetric> cellularReceivedUsage =
            new Property<>(instance, 47, 29, long.class, "cellularReceivedUsage");

    /** See {@link DataUsageMetric#timePeriod}. */
    public static final Property<DataUsageMetric> timePeriod =
            new Property<>(instance, 48, 31, long.class, "timePeriod");

    /**
     * Collects the 49 descriptors in ordinal order, so each property's ordinal equals its index
     * here. For example, advertisingId has ordinal 2 and sits at index 2, while its property id is
     * 45. A new field needs its Property declared above this array with the next ordinal (49) and
     * an entry appended at the end, to keep ordinals and indexes in step. The unchecked warning
     * comes from creating a raw Property array and assigning it to a generic array type, which
     * Java cannot create directly.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DataUsageMetric>[] __ALL_PROPERTIES = new Property[]{
            id,
            mobileClientId,
            advertisingId,
            measurementSequenceId,
            clientIp,
            dateTimeOfMeasurement,
            stateDuringMeasurement,
            accessTechnology,
            accessTypeRaw,
            signalStrength,
            interference,
            simMCC,
            simMNC,
            secondarySimMCC,
            secondarySimMNC,
            numberOfSimSlots,
            dataSimSlotNumber,
            networkMCC,
            networkMNC,
            latitude,
            longitude,
            gpsAccuracy,
            cellId,
            lacId,
            deviceBrand,
            deviceModel,
            deviceVersion,
            sdkVersionNumber,
            carrierName,
            secondaryCarrierName,
            os,
            osVersion,
            readableDate,
            physicalCellId,
            absoluteRfChannelNumber,
            channelQualityIndicator,
            referenceSignalSignalToNoiseRatio,
            referenceSignalReceivedPower,
            referenceSignalReceivedQuality,
            timingAdvance,
            signalStrengthAsu,
            dbm,
            debugString,
            isSending,
            wiFiSentUsage,
            wiFiReceivedUsage,
            cellularSentUsage,
            cellularReceivedUsage,
            timePeriod
    };

    /** Identifies the primary key. */
    public static final Property<DataUsageMetric> __ID_PROPERTY = id;

    /**
     * Reads the primary key straight from the entity's id field, not through a method, so that
     * field must stay reachable from this package. The class has no fields, so the one shared
     * __ID_GETTER instance serves every caller.
     */
    static final class DataUsageMetricIdGetter implements IdGetter<DataUsageMetric> {

        @Override
        public long getId(DataUsageMetric object) {
            // A long, matching the long.class type given to the id Property that carries the key
            // flag. A null argument raises NullPointerException at this field access.
            return object.id;
        }
    }

    /**
     * Every getter from here down returns either a static field fixed at class load or a literal.
     * Repeated calls therefore yield the same objects, and none of them allocates.
     */
    @Override
    public Class<DataUsageMetric> getEntityClass() {
        return __ENTITY_CLASS;
    }
    /**
     * The number returned identifies the entity as a whole. It is a separate numbering from the
     * per-property ids passed to the Property constructors above.
     */
    @Override
    public int getEntityId() {
        // This is the only place the class states its entity ID. It differs from the 17 returned
        // by CoverageMetric_.
        return 11;
    }

    @Override
    public String getEntityName() {
        // Same literal as getDbName. Changing one without the other would make the entity name and
        // the stored name differ.
        return "DataUsageMetric";
    }

    @Override
    public Property<DataUsageMetric> getIdProperty() {
        // The alias of id, the only descriptor built with the id flag set and with ordinal 0.
        return __ID_PROPERTY;
    }

    @Override
    public Property<DataUsageMetric>[] getAllProperties() {
        // Returns the static array itself, not a copy, so anything a caller writes into it is seen
        // by every later caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<DataUsageMetric> getIdGetter() {
        // The shared DataUsageMetricIdGetter, created once at class load.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DataUsageMetric> getCursorFactory() {
        // The factory created at class load; each call returns that same instance.
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Name under which the entity is stored, identical to the entity name. The id property
        // likewise passes "id" as both its field name and its database name.
        return "DataUsageMetric";
    }
}
