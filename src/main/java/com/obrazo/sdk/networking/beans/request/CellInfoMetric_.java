/*
 * Describes the CellInfoMetric entity to ObjectBox. One shared instance answers every EntityInfo
 * call with the database name, entity ID 15, the entity class, a cursor factory, an id reader and
 * a table of 41 property descriptors. Those descriptors are also public static fields that queries
 * can name directly. Every field is static and is set in declaration order the first time the
 * class is used, so the instance exists before the properties that store it, and the property
 * table comes after every property it lists. The methods at the end only return these fields and
 * do no work of their own.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** Properties for entity "CellInfoMetric". Can be used for QueryBuilder and for referencing DB names. */
public final class CellInfoMetric_ implements EntityInfo<CellInfoMetric> {

    /**
     * The class whose objects these descriptors read and write; getEntityClass returns this same
     * reference.
     */
    public static final Class<CellInfoMetric> entityClass = CellInfoMetric.class;

    public static final String __DB_NAME = "CellInfoMetric";

    /**
     * Returned by getEntityId; 15 here, distinct from the 5 of ConnectionMetric_ and the 17 of
     * CoverageMetric_, as each entity in one model needs its own ID.
     */
    public static final int __ENTITY_ID = 15;

    public static final String __ENTITY_NAME = "CellInfoMetric";

    /**
     * Created once when the class initialises and handed out by getCursorFactory, so all callers
     * share one factory object.
     */
    public static final CursorFactory<CellInfoMetric> __CURSOR_FACTORY = new CellInfoMetricCursor.Factory();

    /**
     * Package-private, so code outside this package reaches it only through getIdGetter.
     */
    static final CellInfoMetricIdGetter __ID_GETTER = new CellInfoMetricIdGetter();

    // Must be created before the properties, which keep a reference to it
    public static final CellInfoMetric_ __INSTANCE = new CellInfoMetric_();

    /**
     * The numbers are the ordinal (0, this property's index in __ALL_PROPERTIES) and the model
     * property ID (1); the true flag marks the primary key, and the trailing "id" is the database
     * name, which the shorter form used below leaves out.
     */
    public static final Property<CellInfoMetric> id
                = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<CellInfoMetric> mobileClientId
                = new Property<>(__INSTANCE, 1, 2, String.class, "mobileClientId");

    public static final Property<CellInfoMetric> measurementSequenceId
                = new Property<>(__INSTANCE, 2, 3, String.class, "measurementSequenceId");

    /**
     * From here ordinal and model ID part ways: isRegistered has ordinal 3 but ID 38. Across the
     * entity the IDs run 1 to 45 with 4, 15, 24 and 25 unused, so a new property takes the next
     * free ordinal and an ID not yet taken, not one equal to its ordinal.
     */
    public static final Property<CellInfoMetric> isRegistered
                = new Property<>(__INSTANCE, 3, 38, boolean.class, "isRegistered");

    public static final Property<CellInfoMetric> dateTimeOfMeasurement
                = new Property<>(__INSTANCE, 4, 5, String.class, "dateTimeOfMeasurement");

    public static final Property<CellInfoMetric> simMCC
                = new Property<>(__INSTANCE, 5, 6, String.class, "simMCC");

    public static final Property<CellInfoMetric> simMNC
                = new Property<>(__INSTANCE, 6, 7, String.class, "simMNC");

    public static final Property<CellInfoMetric> secondarySimMCC
                = new Property<>(__INSTANCE, 7, 42, String.class, "secondarySimMCC");

    public static final Property<CellInfoMetric> secondarySimMNC
                = new Property<>(__INSTANCE, 8, 43, String.class, "secondarySimMNC");

    /**
     * Typed as primitive int, like dataSimSlotNumber and cellConnectionStatus, so these
     * descriptors stand for fields that always hold a number.
     */
    public static final Property<CellInfoMetric> numberOfSimSlots
                = new Property<>(__INSTANCE, 9, 44, int.class, "numberOfSimSlots");

    public static final Property<CellInfoMetric> dataSimSlotNumber
                = new Property<>(__INSTANCE, 10, 45, int.class, "dataSimSlotNumber");

    public static final Property<CellInfoMetric> networkMCC
                = new Property<>(__INSTANCE, 11, 8, String.class, "networkMCC");

    public static final Property<CellInfoMetric> networkMNC
                = new Property<>(__INSTANCE, 12, 9, String.class, "networkMNC");

    public static final Property<CellInfoMetric> latitude
                = new Property<>(__INSTANCE, 13, 10, double.class, "latitude");

    public static final Property<CellInfoMetric> longitude
                = new Property<>(__INSTANCE, 14, 11, double.class, "longitude");

    public static final Property<CellInfoMetric> gpsAccuracy
                = new Property<>(__INSTANCE, 15, 41, double.class, "gpsAccuracy");

    public static final Property<CellInfoMetric> deviceBrand
                = new Property<>(__INSTANCE, 16, 12, String.class, "deviceBrand");

    public static final Property<CellInfoMetric> deviceModel
                = new Property<>(__INSTANCE, 17, 13, String.class, "deviceModel");

    public static final Property<CellInfoMetric> deviceVersion
                = new Property<>(__INSTANCE, 18, 14, String.class, "deviceVersion");

    public static final Property<CellInfoMetric> carrierName
                = new Property<>(__INSTANCE, 19, 16, String.class, "carrierName");

    public static final Property<CellInfoMetric> secondaryCarrierName
                = new Property<>(__INSTANCE, 20, 40, String.class, "secondaryCarrierName");

    public static final Property<CellInfoMetric> os
                = new Property<>(__INSTANCE, 21, 17, String.class, "os");

    public static final Property<CellInfoMetric> osVersion
                = new Property<>(__INSTANCE, 22, 18, String.class, "osVersion");

    public static final Property<CellInfoMetric> cellConnectionStatus
                = new Property<>(__INSTANCE, 23, 39, int.class, "cellConnectionStatus");

    public static final Property<CellInfoMetric> cellType
                = new Property<>(__INSTANCE, 24, 19, String.class, "cellType");

    public static final Property<CellInfoMetric> age
                = new Property<>(__INSTANCE, 25, 20, long.class, "age");

    /**
     * From bandwidth to timingAdvance the readings are boxed Integer, except lac, so a null value
     * is representable for them where the int properties above cannot carry one.
     */
    public static final Property<CellInfoMetric> bandwidth
                = new Property<>(__INSTANCE, 26, 21, Integer.class, "bandwidth");

    public static final Property<CellInfoMetric> cellId
                = new Property<>(__INSTANCE, 27, 22, Integer.class, "cellId");

    public static final Property<CellInfoMetric> arfc
                = new Property<>(__INSTANCE, 28, 23, Integer.class, "arfc");

    public static final Property<CellInfoMetric> pci
                = new Property<>(__INSTANCE, 29, 26, Integer.class, "pci");

    /**
     * Unlike its Integer neighbours this one is a String, so queries built on it compare text
     * rather than numbers.
     */
    public static final Property<CellInfoMetric> lac
                = new Property<>(__INSTANCE, 30, 27, String.class, "lac");

    public static final Property<CellInfoMetric> asuLevel
                = new Property<>(__INSTANCE, 31, 28, Integer.class, "asuLevel");

    public static final Property<CellInfoMetric> dbm
                = new Property<>(__INSTANCE, 32, 29, Integer.class, "dbm");

    public static final Property<CellInfoMetric> cqi
                = new Property<>(__INSTANCE, 33, 30, Integer.class, "cqi");

    public static final Property<CellInfoMetric> level
                = new Property<>(__INSTANCE, 34, 31, Integer.class, "level");

    public static final Property<CellInfoMetric> rsrp
                = new Property<>(__INSTANCE, 35, 32, Integer.class, "rsrp");

    public static final Property<CellInfoMetric> rsrq
                = new Property<>(__INSTANCE, 36, 33, Integer.class, "rsrq");

    public static final Property<CellInfoMetric> rssi
                = new Property<>(__INSTANCE, 37, 34, Integer.class, "rssi");

    public static final Property<CellInfoMetric> rssnr
                = new Property<>(__INSTANCE, 38, 35, Integer.class, "rssnr");

    public static final Property<CellInfoMetric> timingAdvance
                = new Property<>(__INSTANCE, 39, 36, Integer.class, "timingAdvance");

    /**
     * Last descriptor, ordinal 40 and ID 37; a property added after it would take ordinal 41 and
     * must be appended to __ALL_PROPERTIES at index 41.
     */
    public static final Property<CellInfoMetric> isSending
                = new Property<>(__INSTANCE, 40, 37, boolean.class, "isSending");

    /**
     * Index i holds the property whose ordinal is i, for all 41 entries; the array is declared
     * after every descriptor because its initialiser reads them and would store null for any
     * declared later.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CellInfoMetric>[] __ALL_PROPERTIES = new Property[]{
        id,
        mobileClientId,
        measurementSequenceId,
        isRegistered,
        dateTimeOfMeasurement,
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
        deviceBrand,
        deviceModel,
        deviceVersion,
        carrierName,
        secondaryCarrierName,
        os,
        osVersion,
        cellConnectionStatus,
        cellType,
        age,
        bandwidth,
        cellId,
        arfc,
        pci,
        lac,
        asuLevel,
        dbm,
        cqi,
        level,
        rsrp,
        rsrq,
        rssi,
        rssnr,
        timingAdvance,
        isSending
    };

    /**
     * Alias of id. It must stay below id for the same initialization order.
     */
    public static final Property<CellInfoMetric> __ID_PROPERTY = id;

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
    public Class<CellInfoMetric> getEntityClass() {
        return entityClass;
    }

    /**
     * Hands out the static array itself, not a copy, so a caller writing into it changes what
     * every later caller sees.
     */
    @Override
    public Property<CellInfoMetric>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CellInfoMetric> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CellInfoMetric> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CellInfoMetric> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CellInfoMetricIdGetter implements IdGetter<CellInfoMetric> {
        @Override
        public long getId(CellInfoMetric metric) {
            // Reads the field directly with no null check, so a null entity throws
            // NullPointerException; ObjectBox treats an id of 0 as an object not yet stored.
            return metric.id;
        }
    }
}
