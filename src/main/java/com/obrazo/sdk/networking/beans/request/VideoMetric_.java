/*
 * Describes the VideoMetric entity to ObjectBox: its name, model entity id 6, database name, 65
 * stored properties with their ordinals, model ids and Java types, the id property, an id getter
 * and the cursor factory. All state lives in static final fields built once in source order: the
 * singleton first, then the properties that reference it, then the ordinal-ordered array and the
 * id alias. The interface methods return those constants unchanged, so callers always receive the
 * same objects and nothing is recomputed.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info for {@link VideoMetric}.
 */
public final class VideoMetric_ implements EntityInfo<VideoMetric> {

    /**
     * Class object returned by getEntityClass, linking this info to the VideoMetric type whose id
     * field the id getter reads.
     */
    public static final Class<VideoMetric> entityClass = VideoMetric.class;

    /**
     * Entity name as seen by ObjectBox; it is independent of the class literal above, so renaming
     * the Java class does not change this string.
     */
    public static final String __ENTITY_NAME = "VideoMetric";

    /**
     * Must match the entity id in the model the store is opened with; the property ids above
     * belong to this entity.
     */
    public static final int __ENTITY_ID = 6;

    /**
     * Built once at class initialisation and returned by getCursorFactory on every call, so no
     * factory is created per call.
     */
    public static final CursorFactory<VideoMetric> __CURSOR_FACTORY = new VideoMetricCursor.Factory();

    /**
     * Declared ahead of __INSTANCE, though the order does not matter for it: the class has no
     * constructor of its own, so building __INSTANCE reads none of these static fields.
     */
    static final VideoMetricIdGetter __ID_GETTER = new VideoMetricIdGetter();

    /**
     * Created before every Property below because each one is built with this instance. Static
     * fields initialise in textual order, so moving this line below them would hand them null.
     */
    public final static VideoMetric_ __INSTANCE = new VideoMetric_();

    /**
     * The arguments are the owning info, the ordinal in __ALL_PROPERTIES, the model property id,
     * the Java type, the name, the id flag and the database name. Only this property passes the id
     * flag.
     */
    public final static Property<VideoMetric> id = new Property<>(__INSTANCE, 0, 17, long.class, "id", true, "id");

    /**
     * Every property after id uses the five-argument constructor without the id flag, so id stays
     * the only property declared as the id.
     */
    public final static Property<VideoMetric> mobileClientId = new Property<>(__INSTANCE, 1, 18, String.class, "mobileClientId");

    public final static Property<VideoMetric> advertisingId = new Property<>(__INSTANCE, 2, 65, String.class, "advertisingId");

    public final static Property<VideoMetric> measurementSequenceId = new Property<>(__INSTANCE, 3, 63, String.class, "measurementSequenceId");

    public final static Property<VideoMetric> clientIp = new Property<>(__INSTANCE, 4, 19, String.class, "clientIp");

    /**
     * dateTimeOfMeasurement and readableDate are both String columns, so the store compares them
     * as text, not as dates.
     */
    public final static Property<VideoMetric> dateTimeOfMeasurement = new Property<>(__INSTANCE, 5, 20, String.class, "dateTimeOfMeasurement");

    /**
     * stateDuringMeasurement, signalStrength, interference and the SIM-slot counts are primitive
     * int, so each always has a value, 0 when the field was never set.
     */
    public final static Property<VideoMetric> stateDuringMeasurement = new Property<>(__INSTANCE, 6, 47, int.class, "stateDuringMeasurement");

    public final static Property<VideoMetric> accessTechnology = new Property<>(__INSTANCE, 7, 21, String.class, "accessTechnology");

    public final static Property<VideoMetric> accessTypeRaw = new Property<>(__INSTANCE, 8, 51, String.class, "accessTypeRaw");

    public final static Property<VideoMetric> signalStrength = new Property<>(__INSTANCE, 9, 22, int.class, "signalStrength");

    public final static Property<VideoMetric> interference = new Property<>(__INSTANCE, 10, 23, int.class, "interference");

    public final static Property<VideoMetric> simMCC = new Property<>(__INSTANCE, 11, 24, String.class, "simMCC");

    public final static Property<VideoMetric> simMNC = new Property<>(__INSTANCE, 12, 25, String.class, "simMNC");

    /**
     * secondarySimMCC through dataSimSlotNumber sit at ordinals 13 to 16 but carry ids 66 to 69,
     * higher than their neighbours' ids, so ids do not track ordinal order.
     */
    public final static Property<VideoMetric> secondarySimMCC = new Property<>(__INSTANCE, 13, 66, String.class, "secondarySimMCC");

    public final static Property<VideoMetric> secondarySimMNC = new Property<>(__INSTANCE, 14, 67, String.class, "secondarySimMNC");

    public final static Property<VideoMetric> numberOfSimSlots = new Property<>(__INSTANCE, 15, 68, int.class, "numberOfSimSlots");

    public final static Property<VideoMetric> dataSimSlotNumber = new Property<>(__INSTANCE, 16, 69, int.class, "dataSimSlotNumber");

    public final static Property<VideoMetric> networkMCC = new Property<>(__INSTANCE, 17, 26, String.class, "networkMCC");

    public final static Property<VideoMetric> networkMNC = new Property<>(__INSTANCE, 18, 27, String.class, "networkMNC");

    /**
     * latitude, longitude and gpsAccuracy are primitive double and always hold a number, 0.0 when
     * never set.
     */
    public final static Property<VideoMetric> latitude = new Property<>(__INSTANCE, 19, 28, double.class, "latitude");

    public final static Property<VideoMetric> longitude = new Property<>(__INSTANCE, 20, 29, double.class, "longitude");

    public final static Property<VideoMetric> gpsAccuracy = new Property<>(__INSTANCE, 21, 71, double.class, "gpsAccuracy");

    public final static Property<VideoMetric> cellId = new Property<>(__INSTANCE, 22, 30, String.class, "cellId");

    public final static Property<VideoMetric> lacId = new Property<>(__INSTANCE, 23, 31, String.class, "lacId");

    public final static Property<VideoMetric> deviceBrand = new Property<>(__INSTANCE, 24, 32, String.class, "deviceBrand");

    public final static Property<VideoMetric> deviceModel = new Property<>(__INSTANCE, 25, 33, String.class, "deviceModel");

    public final static Property<VideoMetric> deviceVersion = new Property<>(__INSTANCE, 26, 34, String.class, "deviceVersion");

    public final static Property<VideoMetric> sdkVersionNumber = new Property<>(__INSTANCE, 27, 46, String.class, "sdkVersionNumber");

    public final static Property<VideoMetric> carrierName = new Property<>(__INSTANCE, 28, 35, String.class, "carrierName");

    public final static Property<VideoMetric> secondaryCarrierName = new Property<>(__INSTANCE, 29, 70, String.class, "secondaryCarrierName");

    public final static Property<VideoMetric> os = new Property<>(__INSTANCE, 30, 36, String.class, "os");

    public final static Property<VideoMetric> osVersion = new Property<>(__INSTANCE, 31, 37, String.class, "osVersion");

    public final static Property<VideoMetric> readableDate = new Property<>(__INSTANCE, 32, 38, String.class, "readableDate");

    /**
     * These signal properties are boxed Integer, unlike the int properties above, so they can hold
     * null.
     */
    public final static Property<VideoMetric> physicalCellId = new Property<>(__INSTANCE, 33, 52, Integer.class, "physicalCellId");

    public final static Property<VideoMetric> absoluteRfChannelNumber = new Property<>(__INSTANCE, 34, 53, Integer.class, "absoluteRfChannelNumber");

    public final static Property<VideoMetric> channelQualityIndicator = new Property<>(__INSTANCE, 35, 54, Integer.class, "channelQualityIndicator");

    public final static Property<VideoMetric> referenceSignalSignalToNoiseRatio = new Property<>(__INSTANCE, 36, 55, Integer.class, "referenceSignalSignalToNoiseRatio");

    public final static Property<VideoMetric> referenceSignalReceivedPower = new Property<>(__INSTANCE, 37, 56, Integer.class, "referenceSignalReceivedPower");

    public final static Property<VideoMetric> referenceSignalReceivedQuality = new Property<>(__INSTANCE, 38, 57, Integer.class, "referenceSignalReceivedQuality");

    public final static Property<VideoMetric> timingAdvance = new Property<>(__INSTANCE, 39, 58, Integer.class, "timingAdvance");

    public final static Property<VideoMetric> signalStrengthAsu = new Property<>(__INSTANCE, 40, 59, Integer.class, "signalStrengthAsu");

    /**
     * dbm takes id 61 after signalStrengthAsu's 59; a skipped number shifts no ordinal, since
     * ordinals follow position alone.
     */
    public final static Property<VideoMetric> dbm = new Property<>(__INSTANCE, 41, 61, Integer.class, "dbm");

    public final static Property<VideoMetric> debugString = new Property<>(__INSTANCE, 42, 62, String.class, "debugString");

    /**
     * isSending is a primitive boolean column stored with each record, so it reads false when
     * never set.
     */
    public final static Property<VideoMetric> isSending = new Property<>(__INSTANCE, 43, 48, boolean.class, "isSending");

    /**
     * Ordinals and model ids run independently. Here ordinal 44 carries id 1, while id 17 belongs
     * to ordinal 0. Ids stay as the model assigned them, and ordinals follow position in
     * __ALL_PROPERTIES.
     */
    public final static Property<VideoMetric> videoSource = new Property<>(__INSTANCE, 44, 1, String.class, "videoSource");

    public final static Property<VideoMetric> fileUrl = new Property<>(__INSTANCE, 45, 2, String.class, "fileUrl");

    /**
     * videoRebufferingTime and videoTimeToStart are long, while videoRebufferingCount and
     * videoLength are int, so only the long columns hold values above Integer.MAX_VALUE.
     */
    public final static Property<VideoMetric> videoRebufferingTime = new Property<>(__INSTANCE, 46, 3, long.class, "videoRebufferingTime");

    public final static Property<VideoMetric> videoRebufferingCount = new Property<>(__INSTANCE, 47, 4, int.class, "videoRebufferingCount");

    /**
     * isVideoFailsToStart and inStreamFailure are primitive boolean, false when never set, so an
     * unset flag and a stored false look the same.
     */
    public final static Property<VideoMetric> isVideoFailsToStart = new Property<>(__INSTANCE, 48, 5, boolean.class, "isVideoFailsToStart");

    public final static Property<VideoMetric> videoTimeToStart = new Property<>(__INSTANCE, 49, 6, long.class, "videoTimeToStart");

    public final static Property<VideoMetric> inStreamFailure = new Property<>(__INSTANCE, 50, 7, boolean.class, "inStreamFailure");

    public final static Property<VideoMetric> videoLength = new Property<>(__INSTANCE, 51, 8, int.class, "videoLength");

    /**
     * The eight quality-time columns from 144p to 2160p are contiguous: ordinals 52 to 59 map to
     * ids 9 to 16, each ordinal 43 above its id, e.g. 1080p has ordinal 57 and id 14.
     */
    public final static Property<VideoMetric> videoQualityTime144p = new Property<>(__INSTANCE, 52, 9, long.class, "videoQualityTime144p");

    public final static Property<VideoMetric> videoQualityTime240p = new Property<>(__INSTANCE, 53, 10, long.class, "videoQualityTime240p");

    public final static Property<VideoMetric> videoQualityTime360p = new Property<>(__INSTANCE, 54, 11, long.class, "videoQualityTime360p");

    public final static Property<VideoMetric> videoQualityTime480p = new Property<>(__INSTANCE, 55, 12, long.class, "videoQualityTime480p");

    public final static Property<VideoMetric> videoQualityTime720p = new Property<>(__INSTANCE, 56, 13, long.class, "videoQualityTime720p");

    public final static Property<VideoMetric> videoQualityTime1080p = new Property<>(__INSTANCE, 57, 14, long.class, "videoQualityTime1080p");

    public final static Property<VideoMetric> videoQualityTime1440p = new Property<>(__INSTANCE, 58, 15, long.class, "videoQualityTime1440p");

    public final static Property<VideoMetric> videoQualityTime2160p = new Property<>(__INSTANCE, 59, 16, long.class, "videoQualityTime2160p");

    /**
     * accessTechStart and accessTechEnd are String and accessTechNumChanges is int; their ids 43
     * to 45 run in the same order as their ordinals 60 to 62.
     */
    public final static Property<VideoMetric> accessTechStart = new Property<>(__INSTANCE, 60, 43, String.class, "accessTechStart");

    public final static Property<VideoMetric> accessTechEnd = new Property<>(__INSTANCE, 61, 44, String.class, "accessTechEnd");

    public final static Property<VideoMetric> accessTechNumChanges = new Property<>(__INSTANCE, 62, 45, int.class, "accessTechNumChanges");

    /**
     * bytesSent and bytesReceived are long with ids 49 and 50; bytesReceived at ordinal 64 is the
     * last entry of __ALL_PROPERTIES.
     */
    public final static Property<VideoMetric> bytesSent = new Property<>(__INSTANCE, 63, 49, long.class, "bytesSent");

    public final static Property<VideoMetric> bytesReceived = new Property<>(__INSTANCE, 64, 50, long.class, "bytesReceived");

    /**
     * Position i must hold the property built with ordinal i, so the 65 entries run from ordinal 0
     * to 64. A new property goes at the end with ordinal 65 and an id not used above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<VideoMetric>[] __ALL_PROPERTIES = new Property[]{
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
            videoSource,
            fileUrl,
            videoRebufferingTime,
            videoRebufferingCount,
            isVideoFailsToStart,
            videoTimeToStart,
            inStreamFailure,
            videoLength,
            videoQualityTime144p,
            videoQualityTime240p,
            videoQualityTime360p,
            videoQualityTime480p,
            videoQualityTime720p,
            videoQualityTime1080p,
            videoQualityTime1440p,
            videoQualityTime2160p,
            accessTechStart,
            accessTechEnd,
            accessTechNumChanges,
            bytesSent,
            bytesReceived
    };

    /**
     * Declared after id, so it reads the already initialised property. Moved above id, it would
     * capture null.
     */
    public final static Property<VideoMetric> __ID_PROPERTY = id;

    @Override
    public Property<VideoMetric>[] getAllProperties() {
        // Returns the static array itself, not a copy, so every call yields the same 65-element
        // array.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VideoMetric> getIdProperty() {
        // Returns the same object as id, so a reference comparison with id gives true.
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoMetric> getIdGetter() {
        // Shared stateless getter; one instance serves every object.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoMetric> getCursorFactory() {
        // Always the factory created at class initialisation.
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Returns the same text as __ENTITY_NAME, so the entity and database names stay equal.
        return "VideoMetric";
    }

    @Override
    public Class<VideoMetric> getEntityClass() {
        // Returns the class literal stored in entityClass, never null.
        return entityClass;
    }

    @Override
    public String getEntityName() {
        // Reads __ENTITY_NAME, while getDbName repeats the text as a literal; the two stay equal
        // only while both are edited together.
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Reads __ENTITY_ID rather than a literal, so the constant and the returned value cannot
        // differ.
        return __ENTITY_ID;
    }

    /**
     * Reads the field directly with no null check, so passing a null object throws
     * NullPointerException.
     */
    static final class VideoMetricIdGetter implements IdGetter<VideoMetric> {
        @Override
        public long getId(VideoMetric object) {
            // Returns the long field as is, with no conversion or check.
            return object.id;
        }
    }


}
