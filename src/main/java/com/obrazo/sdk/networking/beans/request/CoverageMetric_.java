/*
 * Describes the CoverageMetric entity to ObjectBox. One shared instance gives access to 45
 * property descriptors, their table, an id reader, a cursor factory and a to-many relation to
 * CellInfoMetric. Unlike CellInfoMetric_ and ConnectionMetric_, it keeps no name or ID constants:
 * getDbName and getEntityName return the literal "CoverageMetric", and getEntityId returns the
 * literal 17. The properties and the relation are built from instance, an alias of __INSTANCE, so
 * both fields sit above them. The table and the relation follow the properties, because static
 * fields initialise in declaration order. The cellInfoMetricsJSON property and the relation both
 * hold cell data, one as a String column and one as linked CellInfoMetric objects.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/** ObjectBox properties for entity "CoverageMetric". Can be used for QueryBuilder and for referencing DB names. */
public final class CoverageMetric_ implements EntityInfo<CoverageMetric> {

    /** Links to Java entity class. */
    public static final Class<CoverageMetric> __ENTITY_CLASS = CoverageMetric.class;

    /**
     * Built when CoverageMetric_ first initialises, before __INSTANCE, and shared through
     * getCursorFactory; its nested class is named CoverageMetricCursorFactory rather than the
     * Factory used by the other cursors.
     */
    public static final CursorFactory<CoverageMetric> __CURSOR_FACTORY = new CoverageMetricCursor.CoverageMetricCursorFactory();

    /**
     * The same id reader object is returned by every getIdGetter call.
     */
    static final CoverageMetricIdGetter __ID_GETTER = new CoverageMetricIdGetter();

    // Must be created before the properties below, which reference it.
    public static final CoverageMetric_ __INSTANCE = new CoverageMetric_();
    /**
     * A second, package-private name for __INSTANCE; the property and relation initialisers pass
     * this one, so it too has to be declared above them or they would store null.
     */
    static final CoverageMetric_ instance = __INSTANCE;

    /** See {@link CoverageMetric#id}. */
    public static final Property<CoverageMetric> id =
            new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /** See {@link CoverageMetric#mobileClientId}. */
    public static final Property<CoverageMetric> mobileClientId =
            new Property<>(instance, 1, 2, String.class, "mobileClientId");

    /** See {@link CoverageMetric#advertisingId}. */
    public static final Property<CoverageMetric> advertisingId =
            new Property<>(instance, 2, 3, String.class, "advertisingId");

    /** See {@link CoverageMetric#measurementSequenceId}. */
    public static final Property<CoverageMetric> measurementSequenceId =
            new Property<>(instance, 3, 4, String.class, "measurementSequenceId");

    /** See {@link CoverageMetric#clientIp}. */
    public static final Property<CoverageMetric> clientIp =
            new Property<>(instance, 4, 5, String.class, "clientIp");

    /** See {@link CoverageMetric#dateTimeOfMeasurement}. */
    public static final Property<CoverageMetric> dateTimeOfMeasurement =
            new Property<>(instance, 5, 6, String.class, "dateTimeOfMeasurement");

    /** See {@link CoverageMetric#stateDuringMeasurement}. */
    public static final Property<CoverageMetric> stateDuringMeasurement =
            new Property<>(instance, 6, 7, int.class, "stateDuringMeasurement");

    /** See {@link CoverageMetric#accessTechnology}. */
    public static final Property<CoverageMetric> accessTechnology =
            new Property<>(instance, 7, 8, String.class, "accessTechnology");

    /** See {@link CoverageMetric#accessTypeRaw}. */
    public static final Property<CoverageMetric> accessTypeRaw =
            new Property<>(instance, 8, 9, String.class, "accessTypeRaw");

    /** See {@link CoverageMetric#signalStrength}. */
    public static final Property<CoverageMetric> signalStrength =
            new Property<>(instance, 9, 10, int.class, "signalStrength");

    /** See {@link CoverageMetric#interference}. */
    public static final Property<CoverageMetric> interference =
            new Property<>(instance, 10, 11, int.class, "interference");

    /** See {@link CoverageMetric#simMCC}. */
    public static final Property<CoverageMetric> simMCC =
            new Property<>(instance, 11, 12, String.class, "simMCC");

    /** See {@link CoverageMetric#simMNC}. */
    public static final Property<CoverageMetric> simMNC =
            new Property<>(instance, 12, 13, String.class, "simMNC");

    /** See {@link CoverageMetric#secondarySimMCC}. */
    public static final Property<CoverageMetric> secondarySimMCC =
            new Property<>(instance, 13, 14, String.class, "secondarySimMCC");

    /** See {@link CoverageMetric#secondarySimMNC}. */
    public static final Property<CoverageMetric> secondarySimMNC =
            new Property<>(instance, 14, 15, String.class, "secondarySimMNC");

    /** See {@link CoverageMetric#numberOfSimSlots}. */
    public static final Property<CoverageMetric> numberOfSimSlots =
            new Property<>(instance, 15, 16, int.class, "numberOfSimSlots");

    /** See {@link CoverageMetric#dataSimSlotNumber}. */
    public static final Property<CoverageMetric> dataSimSlotNumber =
            new Property<>(instance, 16, 17, int.class, "dataSimSlotNumber");

    /** See {@link CoverageMetric#networkMCC}. */
    public static final Property<CoverageMetric> networkMCC =
            new Property<>(instance, 17, 18, String.class, "networkMCC");

    /** See {@link CoverageMetric#networkMNC}. */
    public static final Property<CoverageMetric> networkMNC =
            new Property<>(instance, 18, 19, String.class, "networkMNC");

    /** See {@link CoverageMetric#latitude}. */
    public static final Property<CoverageMetric> latitude =
            new Property<>(instance, 19, 20, double.class, "latitude");

    /** See {@link CoverageMetric#longitude}. */
    public static final Property<CoverageMetric> longitude =
            new Property<>(instance, 20, 21, double.class, "longitude");

    /** See {@link CoverageMetric#gpsAccuracy}. */
    public static final Property<CoverageMetric> gpsAccuracy =
            new Property<>(instance, 21, 45, double.class, "gpsAccuracy");

    /** See {@link CoverageMetric#cellId}. */
    public static final Property<CoverageMetric> cellId =
            new Property<>(instance, 22, 22, String.class, "cellId");

    /** See {@link CoverageMetric#lacId}. */
    public static final Property<CoverageMetric> lacId =
            new Property<>(instance, 23, 23, String.class, "lacId");

    /** See {@link CoverageMetric#deviceBrand}. */
    public static final Property<CoverageMetric> deviceBrand =
            new Property<>(instance, 24, 24, String.class, "deviceBrand");

    /** See {@link CoverageMetric#deviceModel}. */
    public static final Property<CoverageMetric> deviceModel =
            new Property<>(instance, 25, 25, String.class, "deviceModel");

    /** See {@link CoverageMetric#deviceVersion}. */
    public static final Property<CoverageMetric> deviceVersion =
            new Property<>(instance, 26, 26, String.class, "deviceVersion");

    /** See {@link CoverageMetric#sdkVersionNumber}. */
    public static final Property<CoverageMetric> sdkVersionNumber =
            new Property<>(instance, 27, 27, String.class, "sdkVersionNumber");

    /** See {@link CoverageMetric#carrierName}. */
    public static final Property<CoverageMetric> carrierName =
            new Property<>(instance, 28, 28, String.class, "carrierName");

    /** See {@link CoverageMetric#secondaryCarrierName}. */
    public static final Property<CoverageMetric> secondaryCarrierName =
            new Property<>(instance, 29, 29, String.class, "secondaryCarrierName");

    /** See {@link CoverageMetric#os}. */
    public static final Property<CoverageMetric> os =
            new Property<>(instance, 30, 30, String.class, "os");

    /** See {@link CoverageMetric#osVersion}. */
    public static final Property<CoverageMetric> osVersion =
            new Property<>(instance, 31, 31, String.class, "osVersion");

    /** See {@link CoverageMetric#readableDate}. */
    public static final Property<CoverageMetric> readableDate =
            new Property<>(instance, 32, 32, String.class, "readableDate");

    /** See {@link CoverageMetric#physicalCellId}. */
    public static final Property<CoverageMetric> physicalCellId =
            new Property<>(instance, 33, 33, Integer.class, "physicalCellId");

    /** See {@link CoverageMetric#absoluteRfChannelNumber}. */
    public static final Property<CoverageMetric> absoluteRfChannelNumber =
            new Property<>(instance, 34, 34, Integer.class, "absoluteRfChannelNumber");

    /** See {@link CoverageMetric#channelQualityIndicator}. */
    public static final Property<CoverageMetric> channelQualityIndicator =
            new Property<>(instance, 35, 35, Integer.class, "channelQualityIndicator");

    /** See {@link CoverageMetric#referenceSignalSignalToNoiseRatio}. */
    public static final Property<CoverageMetric> referenceSignalSignalToNoiseRatio =
            new Property<>(instance, 36, 36, Integer.class, "referenceSignalSignalToNoiseRatio");

    /** See {@link CoverageMetric#referenceSignalReceivedPower}. */
    public static final Property<CoverageMetric> referenceSignalReceivedPower =
            new Property<>(instance, 37, 37, Integer.class, "referenceSignalReceivedPower");

    /** See {@link CoverageMetric#referenceSignalReceivedQuality}. */
    public static final Property<CoverageMetric> referenceSignalReceivedQuality =
            new Property<>(instance, 38, 38, Integer.class, "referenceSignalReceivedQuality");

    /** See {@link CoverageMetric#timingAdvance}. */
    public static final Property<CoverageMetric> timingAdvance =
            new Property<>(instance, 39, 39, Integer.class, "timingAdvance");

    /** See {@link CoverageMetric#signalStrengthAsu}. */
    public static final Property<CoverageMetric> signalStrengthAsu =
            new Property<>(instance, 40, 40, Integer.class, "signalStrengthAsu");

    /** See {@link CoverageMetric#dbm}. */
    public static final Property<CoverageMetric> dbm =
            new Property<>(instance, 41, 41, Integer.class, "dbm");

    /** See {@link CoverageMetric#debugString}. */
    public static final Property<CoverageMetric> debugString =
            new Property<>(instance, 42, 42, String.class, "debugString");

    /** See {@link CoverageMetric#isSending}. */
    public static final Property<CoverageMetric> isSending =
            new Property<>(instance, 43, 43, boolean.class, "isSending");

    /** See {@link CoverageMetric#cellInfoMetricsJSON}. */
    public static final Property<CoverageMetric> cellInfoMetricsJSON =
            new Property<>(instance, 44, 44, String.class, "cellInfoMetricsJSON");

    /**
     * Index i holds the property of ordinal i for all 45 entries. IDs run one ahead of the
     * ordinals (id 0 → ID 1, longitude 20 → ID 21) until gpsAccuracy, ordinal 21, takes ID 45;
     * from cellId on, the ID equals the ordinal (cellId 22 → 22, cellInfoMetricsJSON 44 → 44), so
     * IDs 1 to 45 are each used once. A new property goes at index 45 with ordinal 45 and an ID
     * not yet taken. The cellInfoMetrics relation is not a property and is not listed here.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CoverageMetric>[] __ALL_PROPERTIES = new Property[]{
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
            cellInfoMetricsJSON
    };

    /** Identifies the primary key. */
    public static final Property<CoverageMetric> __ID_PROPERTY = id;

    /**
     * This field is declared after instance, so it receives a constructed object rather than null.
     * Reading CellInfoMetric_.__INSTANCE here triggers that class's static initialisation
     * if it has not already run.
     */
    public static final RelationInfo<CoverageMetric, CellInfoMetric> cellInfoMetrics = new RelationInfo<>(instance, CellInfoMetric_.__INSTANCE,
            new ToManyGetter<CoverageMetric>() {
                // Supplies the to-many relation's list by reading the entity's cellInfoMetrics
                // field; the 1 passed after this getter is the relation's ID, counted apart from
                // property IDs.
                @Override
                public List<CellInfoMetric> getToMany(CoverageMetric entity) {
                    // Returns the field as it stands, with no copy and no null check, so a null
                    // entity throws NullPointerException and a null list is passed on unchanged.
                    return entity.cellInfoMetrics;
                }
            }, 1);

    /**
     * Package-private reader behind getIdGetter, built once as __ID_GETTER.
     */
    static final class CoverageMetricIdGetter implements IdGetter<CoverageMetric> {

        @Override
        public long getId(CoverageMetric object) {
            // ObjectBox reads 0 here as an object not yet stored; a null argument throws
            // NullPointerException on the field access.
            return object.id;
        }
    }

    /**
     * Returns __ENTITY_CLASS, the field that the other descriptors in this package call
     * entityClass.
     */
    @Override
    public Class<CoverageMetric> getEntityClass() {
        return __ENTITY_CLASS;
    }
    /**
     * ObjectBox pairs this number with the entity, so it must stay distinct from the 15 and 5 that
     * CellInfoMetric_ and ConnectionMetric_ return for theirs.
     */
    @Override
    public int getEntityId() {
        // This is the only place the class states its entity ID. It differs from the 11 returned
        // by DataUsageMetric_.
        return 17;
    }

    /**
     * A literal with no __ENTITY_NAME field behind it, returning the same text as getDbName.
     */
    @Override
    public String getEntityName() {
        return "CoverageMetric";
    }

    /**
     * Returns __ID_PROPERTY, the same object as id: ordinal 0, model ID 1.
     */
    @Override
    public Property<CoverageMetric> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the shared array itself, so a caller writing into it changes it for everyone.
     */
    @Override
    public Property<CoverageMetric>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns __ID_GETTER, whose getId reads the id field of the entity passed in.
     */
    @Override
    public IdGetter<CoverageMetric> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the one factory built at class initialisation.
     */
    @Override
    public CursorFactory<CoverageMetric> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Also a literal, identical to getEntityName's result; the other descriptors return a
     * __DB_NAME constant instead.
     */
    @Override
    public String getDbName() {
        return "CoverageMetric";
    }
}
