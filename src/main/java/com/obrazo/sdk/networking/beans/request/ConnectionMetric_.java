/*
 * Describes the ConnectionMetric entity to ObjectBox in the same shape as CellInfoMetric_. A
 * single instance, created before the properties that store it, answers the EntityInfo calls with
 * the name "ConnectionMetric", entity ID 5, the class, a cursor factory, an id reader and a table
 * of 64 property descriptors. The descriptors fall into three runs: identity, device and location
 * fields; radio readings typed as boxed Integer; and a closing block of int tallies and connection
 * times. Static fields initialise top to bottom on first use, so the property table and the id
 * alias depend on coming after the descriptors they read.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** Properties for entity "ConnectionMetric". Can be used for QueryBuilder and for referencing DB names. */
public final class ConnectionMetric_ implements EntityInfo<ConnectionMetric> {

    /**
     * Returned by getEntityClass; every descriptor below is typed to this class.
     */
    public static final Class<ConnectionMetric> entityClass = ConnectionMetric.class;

    public static final String __DB_NAME = "ConnectionMetric";

    /**
     * Returned by getEntityId; 5 here, distinct from CellInfoMetric_'s 15 and CoverageMetric_'s
     * 17.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ConnectionMetric";

    /**
     * One factory for the whole class, built on first use of ConnectionMetric_ and returned by
     * getCursorFactory.
     */
    public static final CursorFactory<ConnectionMetric> __CURSOR_FACTORY = new ConnectionMetricCursor.Factory();

    static final ConnectionMetricIdGetter __ID_GETTER = new ConnectionMetricIdGetter();

    // Must be created before the properties, which keep a reference to it
    public static final ConnectionMetric_ __INSTANCE = new ConnectionMetric_();

    /**
     * The primary key has ordinal 0 but model ID 21: IDs 1 to 20 belong to the tallies at the end
     * of the list, so the ordinal gives no hint of the ID.
     */
    public static final Property<ConnectionMetric> id
                = new Property<>(__INSTANCE, 0, 21, long.class, "id", true, "id");

    public static final Property<ConnectionMetric> mobileClientId
                = new Property<>(__INSTANCE, 1, 22, String.class, "mobileClientId");

    /**
     * Ordinal 2 with ID 61, one of the higher IDs placed early in the order; IDs here run from 1
     * to 67 with 43, 56 and 60 unused.
     */
    public static final Property<ConnectionMetric> advertisingId
                = new Property<>(__INSTANCE, 2, 61, String.class, "advertisingId");

    public static final Property<ConnectionMetric> measurementSequenceId
                = new Property<>(__INSTANCE, 3, 59, String.class, "measurementSequenceId");

    /**
     * Ordinal 4 but ID 23, following the 21 and 22 held by id and mobileClientId.
     */
    public static final Property<ConnectionMetric> clientIp
                = new Property<>(__INSTANCE, 4, 23, String.class, "clientIp");

    public static final Property<ConnectionMetric> dateTimeOfMeasurement
                = new Property<>(__INSTANCE, 5, 24, String.class, "dateTimeOfMeasurement");

    /**
     * A primitive int, so this descriptor stands for a field that always carries a number; the
     * boxed Integer properties further down are the ones that can hold null.
     */
    public static final Property<ConnectionMetric> stateDuringMeasurement
                = new Property<>(__INSTANCE, 6, 45, int.class, "stateDuringMeasurement");

    public static final Property<ConnectionMetric> accessTechnology
                = new Property<>(__INSTANCE, 7, 25, String.class, "accessTechnology");

    /**
     * ID 47 next to accessTechnology's 25, so each ID has to be read from its own declaration
     * rather than counted from its neighbours.
     */
    public static final Property<ConnectionMetric> accessTypeRaw
                = new Property<>(__INSTANCE, 8, 47, String.class, "accessTypeRaw");

    /**
     * signalStrength and interference are primitive int, unlike the boxed signalStrengthAsu and
     * dbm readings at ordinals 40 and 41.
     */
    public static final Property<ConnectionMetric> signalStrength
                = new Property<>(__INSTANCE, 9, 26, int.class, "signalStrength");

    public static final Property<ConnectionMetric> interference
                = new Property<>(__INSTANCE, 10, 27, int.class, "interference");

    public static final Property<ConnectionMetric> simMCC
                = new Property<>(__INSTANCE, 11, 28, String.class, "simMCC");

    public static final Property<ConnectionMetric> simMNC
                = new Property<>(__INSTANCE, 12, 29, String.class, "simMNC");

    public static final Property<ConnectionMetric> secondarySimMCC
                = new Property<>(__INSTANCE, 13, 62, String.class, "secondarySimMCC");

    public static final Property<ConnectionMetric> secondarySimMNC
                = new Property<>(__INSTANCE, 14, 63, String.class, "secondarySimMNC");

    public static final Property<ConnectionMetric> numberOfSimSlots
                = new Property<>(__INSTANCE, 15, 64, int.class, "numberOfSimSlots");

    public static final Property<ConnectionMetric> dataSimSlotNumber
                = new Property<>(__INSTANCE, 16, 65, int.class, "dataSimSlotNumber");

    public static final Property<ConnectionMetric> networkMCC
                = new Property<>(__INSTANCE, 17, 30, String.class, "networkMCC");

    public static final Property<ConnectionMetric> networkMNC
                = new Property<>(__INSTANCE, 18, 31, String.class, "networkMNC");

    public static final Property<ConnectionMetric> latitude
                = new Property<>(__INSTANCE, 19, 32, double.class, "latitude");

    public static final Property<ConnectionMetric> longitude
                = new Property<>(__INSTANCE, 20, 33, double.class, "longitude");

    public static final Property<ConnectionMetric> gpsAccuracy
                = new Property<>(__INSTANCE, 21, 67, double.class, "gpsAccuracy");

    /**
     * cellId and lacId are Strings in this entity, whereas CellInfoMetric_ describes its cellId as
     * Integer, so the two are not the same type in a query.
     */
    public static final Property<ConnectionMetric> cellId
                = new Property<>(__INSTANCE, 22, 34, String.class, "cellId");

    public static final Property<ConnectionMetric> lacId
                = new Property<>(__INSTANCE, 23, 35, String.class, "lacId");

    public static final Property<ConnectionMetric> deviceBrand
                = new Property<>(__INSTANCE, 24, 36, String.class, "deviceBrand");

    public static final Property<ConnectionMetric> deviceModel
                = new Property<>(__INSTANCE, 25, 37, String.class, "deviceModel");

    public static final Property<ConnectionMetric> deviceVersion
                = new Property<>(__INSTANCE, 26, 38, String.class, "deviceVersion");

    public static final Property<ConnectionMetric> sdkVersionNumber
                = new Property<>(__INSTANCE, 27, 44, String.class, "sdkVersionNumber");

    public static final Property<ConnectionMetric> carrierName
                = new Property<>(__INSTANCE, 28, 39, String.class, "carrierName");

    public static final Property<ConnectionMetric> secondaryCarrierName
                = new Property<>(__INSTANCE, 29, 66, String.class, "secondaryCarrierName");

    public static final Property<ConnectionMetric> os
                = new Property<>(__INSTANCE, 30, 40, String.class, "os");

    public static final Property<ConnectionMetric> osVersion
                = new Property<>(__INSTANCE, 31, 41, String.class, "osVersion");

    /**
     * A second String date next to dateTimeOfMeasurement; nothing in this class ties the two
     * together.
     */
    public static final Property<ConnectionMetric> readableDate
                = new Property<>(__INSTANCE, 32, 42, String.class, "readableDate");

    /**
     * Start of the boxed Integer readings, ordinals 33 to 41, whose IDs run 48 to 57 with 56
     * skipped.
     */
    public static final Property<ConnectionMetric> physicalCellId
                = new Property<>(__INSTANCE, 33, 48, Integer.class, "physicalCellId");

    public static final Property<ConnectionMetric> absoluteRfChannelNumber
                = new Property<>(__INSTANCE, 34, 49, Integer.class, "absoluteRfChannelNumber");

    public static final Property<ConnectionMetric> channelQualityIndicator
                = new Property<>(__INSTANCE, 35, 50, Integer.class, "channelQualityIndicator");

    public static final Property<ConnectionMetric> referenceSignalSignalToNoiseRatio
                = new Property<>(__INSTANCE, 36, 51, Integer.class, "referenceSignalSignalToNoiseRatio");

    public static final Property<ConnectionMetric> referenceSignalReceivedPower
                = new Property<>(__INSTANCE, 37, 52, Integer.class, "referenceSignalReceivedPower");

    public static final Property<ConnectionMetric> referenceSignalReceivedQuality
                = new Property<>(__INSTANCE, 38, 53, Integer.class, "referenceSignalReceivedQuality");

    public static final Property<ConnectionMetric> timingAdvance
                = new Property<>(__INSTANCE, 39, 54, Integer.class, "timingAdvance");

    public static final Property<ConnectionMetric> signalStrengthAsu
                = new Property<>(__INSTANCE, 40, 55, Integer.class, "signalStrengthAsu");

    public static final Property<ConnectionMetric> dbm
                = new Property<>(__INSTANCE, 41, 57, Integer.class, "dbm");

    public static final Property<ConnectionMetric> debugString
                = new Property<>(__INSTANCE, 42, 58, String.class, "debugString");

    /**
     * A primitive boolean at ordinal 43, ID 46; like the int and boolean fields around it, it has
     * no null state.
     */
    public static final Property<ConnectionMetric> isSending
                = new Property<>(__INSTANCE, 43, 46, boolean.class, "isSending");

    /**
     * From here to the end the ordinal is the ID plus 43: videoFailsToStartTotal has ordinal 44
     * and ID 1, totalTimeActive ordinal 63 and ID 20. All of these are int, so each always holds a
     * number, 0 by Java's default if never set.
     */
    public static final Property<ConnectionMetric> videoFailsToStartTotal
                = new Property<>(__INSTANCE, 44, 1, int.class, "videoFailsToStartTotal");

    public static final Property<ConnectionMetric> pageFailsToLoadTotal
                = new Property<>(__INSTANCE, 45, 2, int.class, "pageFailsToLoadTotal");

    public static final Property<ConnectionMetric> callsTotal
                = new Property<>(__INSTANCE, 46, 3, int.class, "callsTotal");

    public static final Property<ConnectionMetric> callsBlocksTotal
                = new Property<>(__INSTANCE, 47, 4, int.class, "callsBlocksTotal");

    public static final Property<ConnectionMetric> callsDropsTotal
                = new Property<>(__INSTANCE, 48, 5, int.class, "callsDropsTotal");

    public static final Property<ConnectionMetric> callSetUpTimeTotal
                = new Property<>(__INSTANCE, 49, 6, int.class, "callSetUpTimeTotal");

    /**
     * Passive times come as seven columns, IDs 7 to 13: one per connection kind (2G, 3G, 4G, 5G,
     * Wi-Fi, none), matching the six ConnectionType constants, then a total.
     */
    public static final Property<ConnectionMetric> connectionTimePassive2g
                = new Property<>(__INSTANCE, 50, 7, int.class, "connectionTimePassive2g");

    public static final Property<ConnectionMetric> connectionTimePassive3g
                = new Property<>(__INSTANCE, 51, 8, int.class, "connectionTimePassive3g");

    public static final Property<ConnectionMetric> connectionTimePassive4g
                = new Property<>(__INSTANCE, 52, 9, int.class, "connectionTimePassive4g");

    public static final Property<ConnectionMetric> connectionTimePassive5g
                = new Property<>(__INSTANCE, 53, 10, int.class, "connectionTimePassive5g");

    public static final Property<ConnectionMetric> connectionTimePassiveWifi
                = new Property<>(__INSTANCE, 54, 11, int.class, "connectionTimePassiveWifi");

    public static final Property<ConnectionMetric> noConnectionTimePassive
                = new Property<>(__INSTANCE, 55, 12, int.class, "noConnectionTimePassive");

    public static final Property<ConnectionMetric> totalTimePassive
                = new Property<>(__INSTANCE, 56, 13, int.class, "totalTimePassive");

    /**
     * The active block mirrors the passive one with IDs 14 to 20, in the same per-kind order and
     * again ending in a total.
     */
    public static final Property<ConnectionMetric> connectionTimeActive2g
                = new Property<>(__INSTANCE, 57, 14, int.class, "connectionTimeActive2g");

    public static final Property<ConnectionMetric> connectionTimeActive3g
                = new Property<>(__INSTANCE, 58, 15, int.class, "connectionTimeActive3g");

    public static final Property<ConnectionMetric> connectionTimeActive4g
                = new Property<>(__INSTANCE, 59, 16, int.class, "connectionTimeActive4g");

    public static final Property<ConnectionMetric> connectionTimeActive5g
                = new Property<>(__INSTANCE, 60, 17, int.class, "connectionTimeActive5g");

    public static final Property<ConnectionMetric> connectionTimeActiveWifi
                = new Property<>(__INSTANCE, 61, 18, int.class, "connectionTimeActiveWifi");

    public static final Property<ConnectionMetric> noConnectionTimeActive
                = new Property<>(__INSTANCE, 62, 19, int.class, "noConnectionTimeActive");

    /**
     * Last descriptor, ordinal 63 and ID 20, closing the active block.
     */
    public static final Property<ConnectionMetric> totalTimeActive
                = new Property<>(__INSTANCE, 63, 20, int.class, "totalTimeActive");

    /**
     * Lists all 64 descriptors so that index i holds ordinal i; a new property goes at index 64
     * with ordinal 64, and its model ID must not repeat any already listed.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ConnectionMetric>[] __ALL_PROPERTIES = new Property[]{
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
        videoFailsToStartTotal,
        pageFailsToLoadTotal,
        callsTotal,
        callsBlocksTotal,
        callsDropsTotal,
        callSetUpTimeTotal,
        connectionTimePassive2g,
        connectionTimePassive3g,
        connectionTimePassive4g,
        connectionTimePassive5g,
        connectionTimePassiveWifi,
        noConnectionTimePassive,
        totalTimePassive,
        connectionTimeActive2g,
        connectionTimeActive3g,
        connectionTimeActive4g,
        connectionTimeActive5g,
        connectionTimeActiveWifi,
        noConnectionTimeActive,
        totalTimeActive
    };

    /**
     * Alias of id. It must stay below id for the same initialization order.
     */
    public static final Property<ConnectionMetric> __ID_PROPERTY = id;

    /**
     * Returns the same "ConnectionMetric" text as getEntityName, since __DB_NAME and __ENTITY_NAME
     * hold equal values.
     */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ConnectionMetric> getEntityClass() {
        return entityClass;
    }

    /**
     * Returns the shared array itself, so writing into the result changes it for every caller.
     */
    @Override
    public Property<ConnectionMetric>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns __ID_PROPERTY, the same object as id, whose model ID is 21 even though it is ordinal
     * 0.
     */
    @Override
    public Property<ConnectionMetric> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ConnectionMetric> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ConnectionMetric> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Package-private reader behind getIdGetter; it reads the field straight off the object.
     */
    static final class ConnectionMetricIdGetter implements IdGetter<ConnectionMetric> {
        @Override
        public long getId(ConnectionMetric metric) {
            // A null metric throws NullPointerException here; an id of 0 is what ObjectBox takes
            // as an object not yet stored.
            return metric.id;
        }
    }
}
