/*
 * Describes the FileTransferMetric entity to the ObjectBox runtime in the same way. It holds a
 * singleton EntityInfo, one Property per persisted field, a cursor factory and an id getter, all
 * static and returned unchanged by the interface methods. Ordinals 0 to 43 carry the same names
 * and Java types as the DataUsageMetric_ descriptors. Property ids are given per entity and
 * differ, though: clientIp is id 9 here and id 3 there. Ordinals 44 to 59 hold the
 * transfer-specific fields. Static fields initialize in textual order, so __INSTANCE precedes
 * every Property that receives it, and every Property precedes the array that gathers them.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes entity id 8, the value getEntityId returns, with 60 properties.
 */
public final class FileTransferMetric_ implements EntityInfo<FileTransferMetric> {

    /**
     * Holds the entity class under the name entityClass rather than __ENTITY_CLASS; getEntityClass
     * is its only reader in this file.
     */
    public final static Class<FileTransferMetric> entityClass = FileTransferMetric.class;

    /**
     * Created once at class load and returned by getCursorFactory. Initializing this class also
     * loads FileTransferMetricCursor, the class that encloses the factory.
     */
    public final static CursorFactory<FileTransferMetric> __CURSOR_FACTORY = new FileTransferMetricCursor.FileTransferMetricCursorFactory();

    /**
     * Package-private shared id getter. It is created before __INSTANCE, which does no harm since
     * the getter class declares no fields.
     */
    final static FileTransferMetricIdGetter __ID_GETTER = new FileTransferMetricIdGetter();

    /**
     * Must precede every Property below, because each one passes __INSTANCE directly as its first
     * argument. Declared later, they would all hold null as their entity.
     */
    public final static FileTransferMetric_ __INSTANCE = new FileTransferMetric_();

    /**
     * The only key Property, built with the id flag and database name "id". It has ordinal 0 but
     * property id 7, while ids 1 to 6 go to serverIdFileLoad through latency at ordinals 44 to 49.
     */
    public final static Property<FileTransferMetric> id = new Property<>(__INSTANCE, 0, 7, long.class, "id", true, "id");

    public final static Property<FileTransferMetric> mobileClientId = new Property<>(__INSTANCE, 1, 8, String.class, "mobileClientId");

    public final static Property<FileTransferMetric> advertisingId = new Property<>(__INSTANCE, 2, 58, String.class, "advertisingId");

    public final static Property<FileTransferMetric> measurementSequenceId = new Property<>(__INSTANCE, 3, 56, String.class, "measurementSequenceId");

    public final static Property<FileTransferMetric> clientIp = new Property<>(__INSTANCE, 4, 9, String.class, "clientIp");

    public final static Property<FileTransferMetric> dateTimeOfMeasurement = new Property<>(__INSTANCE, 5, 10, String.class, "dateTimeOfMeasurement");

    public final static Property<FileTransferMetric> stateDuringMeasurement = new Property<>(__INSTANCE, 6, 40, int.class, "stateDuringMeasurement");

    public final static Property<FileTransferMetric> accessTechnology = new Property<>(__INSTANCE, 7, 11, String.class, "accessTechnology");

    public final static Property<FileTransferMetric> accessTypeRaw = new Property<>(__INSTANCE, 8, 44, String.class, "accessTypeRaw");

    public final static Property<FileTransferMetric> signalStrength = new Property<>(__INSTANCE, 9, 12, int.class, "signalStrength");

    public final static Property<FileTransferMetric> interference = new Property<>(__INSTANCE, 10, 13, int.class, "interference");

    public final static Property<FileTransferMetric> simMCC = new Property<>(__INSTANCE, 11, 14, String.class, "simMCC");

    public final static Property<FileTransferMetric> simMNC = new Property<>(__INSTANCE, 12, 15, String.class, "simMNC");

    public final static Property<FileTransferMetric> secondarySimMCC = new Property<>(__INSTANCE, 13, 59, String.class, "secondarySimMCC");

    public final static Property<FileTransferMetric> secondarySimMNC = new Property<>(__INSTANCE, 14, 60, String.class, "secondarySimMNC");

    public final static Property<FileTransferMetric> numberOfSimSlots = new Property<>(__INSTANCE, 15, 61, int.class, "numberOfSimSlots");

    public final static Property<FileTransferMetric> dataSimSlotNumber = new Property<>(__INSTANCE, 16, 62, int.class, "dataSimSlotNumber");

    public final static Property<FileTransferMetric> networkMCC = new Property<>(__INSTANCE, 17, 16, String.class, "networkMCC");

    public final static Property<FileTransferMetric> networkMNC = new Property<>(__INSTANCE, 18, 17, String.class, "networkMNC");

    public final static Property<FileTransferMetric> latitude = new Property<>(__INSTANCE, 19, 18, double.class, "latitude");

    public final static Property<FileTransferMetric> longitude = new Property<>(__INSTANCE, 20, 19, double.class, "longitude");

    public final static Property<FileTransferMetric> gpsAccuracy = new Property<>(__INSTANCE, 21, 64, double.class, "gpsAccuracy");

    public final static Property<FileTransferMetric> cellId = new Property<>(__INSTANCE, 22, 20, String.class, "cellId");

    public final static Property<FileTransferMetric> lacId = new Property<>(__INSTANCE, 23, 21, String.class, "lacId");

    public final static Property<FileTransferMetric> deviceBrand = new Property<>(__INSTANCE, 24, 22, String.class, "deviceBrand");

    public final static Property<FileTransferMetric> deviceModel = new Property<>(__INSTANCE, 25, 23, String.class, "deviceModel");

    public final static Property<FileTransferMetric> deviceVersion = new Property<>(__INSTANCE, 26, 24, String.class, "deviceVersion");

    public final static Property<FileTransferMetric> sdkVersionNumber = new Property<>(__INSTANCE, 27, 39, String.class, "sdkVersionNumber");

    public final static Property<FileTransferMetric> carrierName = new Property<>(__INSTANCE, 28, 25, String.class, "carrierName");

    public final static Property<FileTransferMetric> secondaryCarrierName = new Property<>(__INSTANCE, 29, 63, String.class, "secondaryCarrierName");

    public final static Property<FileTransferMetric> os = new Property<>(__INSTANCE, 30, 26, String.class, "os");

    public final static Property<FileTransferMetric> osVersion = new Property<>(__INSTANCE, 31, 27, String.class, "osVersion");

    public final static Property<FileTransferMetric> readableDate = new Property<>(__INSTANCE, 32, 28, String.class, "readableDate");

    /**
     * physicalCellId through dbm are typed Integer, so their values may be null. The int-typed
     * fields, such as signalStrength, always hold a number.
     */
    public final static Property<FileTransferMetric> physicalCellId = new Property<>(__INSTANCE, 33, 45, Integer.class, "physicalCellId");

    public final static Property<FileTransferMetric> absoluteRfChannelNumber = new Property<>(__INSTANCE, 34, 46, Integer.class, "absoluteRfChannelNumber");

    public final static Property<FileTransferMetric> channelQualityIndicator = new Property<>(__INSTANCE, 35, 47, Integer.class, "channelQualityIndicator");

    public final static Property<FileTransferMetric> referenceSignalSignalToNoiseRatio = new Property<>(__INSTANCE, 36, 48, Integer.class, "referenceSignalSignalToNoiseRatio");

    public final static Property<FileTransferMetric> referenceSignalReceivedPower = new Property<>(__INSTANCE, 37, 49, Integer.class, "referenceSignalReceivedPower");

    public final static Property<FileTransferMetric> referenceSignalReceivedQuality = new Property<>(__INSTANCE, 38, 50, Integer.class, "referenceSignalReceivedQuality");

    public final static Property<FileTransferMetric> timingAdvance = new Property<>(__INSTANCE, 39, 51, Integer.class, "timingAdvance");

    public final static Property<FileTransferMetric> signalStrengthAsu = new Property<>(__INSTANCE, 40, 52, Integer.class, "signalStrengthAsu");

    public final static Property<FileTransferMetric> dbm = new Property<>(__INSTANCE, 41, 54, Integer.class, "dbm");

    public final static Property<FileTransferMetric> debugString = new Property<>(__INSTANCE, 42, 55, String.class, "debugString");

    /**
     * The last of the fields shared with DataUsageMetric_, at ordinal 43. isFileDownLoaded and
     * isFileUpLoaded below are the other boolean fields.
     */
    public final static Property<FileTransferMetric> isSending = new Property<>(__INSTANCE, 43, 41, boolean.class, "isSending");

    /**
     * The first transfer-specific field. Ordinal 44 places it right after isSending in
     * __ALL_PROPERTIES, while its property id is 1.
     */
    public final static Property<FileTransferMetric> serverIdFileLoad = new Property<>(__INSTANCE, 44, 1, String.class, "serverIdFileLoad");

    public final static Property<FileTransferMetric> downLoadFileTime = new Property<>(__INSTANCE, 45, 2, long.class, "downLoadFileTime");

    public final static Property<FileTransferMetric> upLoadFileTime = new Property<>(__INSTANCE, 46, 3, long.class, "upLoadFileTime");

    public final static Property<FileTransferMetric> isFileDownLoaded = new Property<>(__INSTANCE, 47, 4, boolean.class, "isFileDownLoaded");

    public final static Property<FileTransferMetric> isFileUpLoaded = new Property<>(__INSTANCE, 48, 5, boolean.class, "isFileUpLoaded");

    public final static Property<FileTransferMetric> latency = new Property<>(__INSTANCE, 49, 6, int.class, "latency");

    public final static Property<FileTransferMetric> downloadFirstByteTime = new Property<>(__INSTANCE, 50, 30, long.class, "downloadFirstByteTime");

    public final static Property<FileTransferMetric> downloadAccessTechStart = new Property<>(__INSTANCE, 51, 31, String.class, "downloadAccessTechStart");

    public final static Property<FileTransferMetric> downloadAccessTechEnd = new Property<>(__INSTANCE, 52, 32, String.class, "downloadAccessTechEnd");

    public final static Property<FileTransferMetric> downloadAccessTechNumChanges = new Property<>(__INSTANCE, 53, 33, int.class, "downloadAccessTechNumChanges");

    public final static Property<FileTransferMetric> uploadFirstByteTime = new Property<>(__INSTANCE, 54, 34, long.class, "uploadFirstByteTime");

    public final static Property<FileTransferMetric> uploadAccessTechStart = new Property<>(__INSTANCE, 55, 35, String.class, "uploadAccessTechStart");

    public final static Property<FileTransferMetric> uploadAccessTechEnd = new Property<>(__INSTANCE, 56, 36, String.class, "uploadAccessTechEnd");

    public final static Property<FileTransferMetric> uploadAccessTechNumChanges = new Property<>(__INSTANCE, 57, 38, int.class, "uploadAccessTechNumChanges");

    public final static Property<FileTransferMetric> bytesSent = new Property<>(__INSTANCE, 58, 42, long.class, "bytesSent");

    public final static Property<FileTransferMetric> bytesReceived = new Property<>(__INSTANCE, 59, 43, long.class, "bytesReceived");

    /**
     * Lists all 60 descriptors in ordinal order, 0 to 59, so each Property's ordinal is its index.
     * A new field takes ordinal 60 and goes at the end. The raw array creation is the source of
     * the unchecked warning suppressed here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FileTransferMetric>[] __ALL_PROPERTIES = new Property[]{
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
            serverIdFileLoad,
            downLoadFileTime,
            upLoadFileTime,
            isFileDownLoaded,
            isFileUpLoaded,
            latency,
            downloadFirstByteTime,
            downloadAccessTechStart,
            downloadAccessTechEnd,
            downloadAccessTechNumChanges,
            uploadFirstByteTime,
            uploadAccessTechStart,
            uploadAccessTechEnd,
            uploadAccessTechNumChanges,
            bytesSent,
            bytesReceived
    };

    /**
     * Alias of id, the one descriptor flagged as key, read by getIdProperty.
     */
    public final static Property<FileTransferMetric> __ID_PROPERTY = id;

    /**
     * Returns the shared array itself, not a copy; anything a caller writes into it is seen by all
     * later callers.
     */
    @Override
    public Property<FileTransferMetric>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FileTransferMetric> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FileTransferMetric> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FileTransferMetric> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Same literal as getEntityName below, so the entity and its stored name match. The two must
     * change together.
     */
    @Override
    public String getDbName() {
        return "FileTransferMetric";
    }

    @Override
    public Class<FileTransferMetric> getEntityClass() {
        return entityClass;
    }

    /**
     * The entity-level id, a separate numbering from the per-property ids passed to the
     * constructors above.
     */
    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getEntityName() {
        return "FileTransferMetric";
    }

    /**
     * Reads the key field directly, so FileTransferMetric.id must stay reachable from this
     * package. The class keeps no state, so the single __ID_GETTER serves every call.
     */
    static final class FileTransferMetricIdGetter implements IdGetter<FileTransferMetric> {
        @Override
        public long getId(FileTransferMetric object) {
            // Returns the long key described by the id Property; a null argument throws
            // NullPointerException here.
            return object.id;
        }
    }

}
