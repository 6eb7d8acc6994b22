/*
 * Describes the Settings entity to ObjectBox. Each stored field of Settings gets a Property that
 * carries its ordinal, which is its position in __ALL_PROPERTIES, and its model property id. The
 * EntityInfo getters hand ObjectBox the class, the names, the entity id, the id property, the id
 * getter and the cursor factory. ObjectBox reads and writes Settings rows through these, so each
 * Property's id and type must agree with the model and its name with a field of Settings. Static
 * fields initialize in textual order, which is why __INSTANCE comes before the properties and the
 * array after them.
 */
package com.obrazo.sdk.networking.beans.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "Settings", ids as in ObjectBoxStoreFactory's model. */
public final class Settings_ implements EntityInfo<Settings> {

    /**
     * Returned by getEntityClass, and it ties this entity description to the Settings class.
     */
    public static final Class<Settings> __ENTITY_CLASS = Settings.class;

    /**
     * Returned by getCursorFactory. ObjectBox asks it for the cursor that moves Settings objects
     * in and out of the store.
     */
    public static final CursorFactory<Settings> __CURSOR_FACTORY = new SettingsCursor.SettingsCursorFactory();

    /**
     * One shared getter with no state, returned by getIdGetter.
     */
    static final SettingsIdGetter __ID_GETTER = new SettingsIdGetter();

    // Created before the properties below, which reference it.
    public static final Settings_ __INSTANCE = new Settings_();

    /**
     * This is the only property built with the id flag set to true and a db name of "id", so
     * ObjectBox takes it as the entity's key.
     */
    public static final Property<Settings> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Settings> mobileClientId = new Property<>(__INSTANCE, 1, 2, String.class, "mobileClientId");
    /**
     * Ordinal and id differ here. connectionMeasurements is third in __ALL_PROPERTIES (ordinal 2)
     * but has model id 22, so moving it in the array must not change its id, which names the
     * stored value.
     */
    public static final Property<Settings> connectionMeasurements = new Property<>(__INSTANCE, 2, 22, Boolean.class, "connectionMeasurements");
    public static final Property<Settings> connectionMeasurementPeriodicity = new Property<>(__INSTANCE, 3, 23, Integer.class, "connectionMeasurementPeriodicity");
    public static final Property<Settings> connectionMeasurementFrequency = new Property<>(__INSTANCE, 4, 24, Integer.class, "connectionMeasurementFrequency");
    public static final Property<Settings> voiceCallMetrics = new Property<>(__INSTANCE, 5, 25, Integer.class, "voiceCallMetrics");
    /**
     * Ids need not rise with ordinals. onScreenMeasurement at ordinal 6 takes id 3, lower than the
     * ids 22 to 25 given to the four properties before it.
     */
    public static final Property<Settings> onScreenMeasurement = new Property<>(__INSTANCE, 6, 3, Integer.class, "onScreenMeasurement");
    public static final Property<Settings> voiceCallsMeasurement = new Property<>(__INSTANCE, 7, 4, Boolean.class, "voiceCallsMeasurement");
    public static final Property<Settings> videoBackgroundMeasurement = new Property<>(__INSTANCE, 8, 5, Boolean.class, "videoBackgroundMeasurement");
    public static final Property<Settings> videoActiveMeasurement = new Property<>(__INSTANCE, 9, 6, Boolean.class, "videoActiveMeasurement");
    public static final Property<Settings> videoBackgroundPeriodicityMeasurement = new Property<>(__INSTANCE, 10, 7, Integer.class, "videoBackgroundPeriodicityMeasurement");
    public static final Property<Settings> videoUrl = new Property<>(__INSTANCE, 11, 8, String.class, "videoUrl");
    public static final Property<Settings> videoProvider = new Property<>(__INSTANCE, 12, 9, String.class, "videoProvider");
    public static final Property<Settings> videoTimeoutTimer = new Property<>(__INSTANCE, 13, 10, Integer.class, "videoTimeoutTimer");
    public static final Property<Settings> videoTimeoutFactor = new Property<>(__INSTANCE, 14, 11, Integer.class, "videoTimeoutFactor");
    public static final Property<Settings> isPageLoadMeasurement = new Property<>(__INSTANCE, 15, 12, Boolean.class, "isPageLoadMeasurement");
    /**
     * Id 41 sits among neighbours with ids in the teens. The background flags run in sequence by
     * id (pageLoadBackgroundMeasurement 41, fileTransferBackgroundMeasurement 42,
     * cdnBackgroundMeasurement 43, dataUsageBackgroundMeasurement 44) although their ordinals are
     * scattered.
     */
    public static final Property<Settings> pageLoadBackgroundMeasurement = new Property<>(__INSTANCE, 16, 41, Boolean.class, "pageLoadBackgroundMeasurement");
    public static final Property<Settings> pageLoadUrl = new Property<>(__INSTANCE, 17, 13, String.class, "pageLoadUrl");
    public static final Property<Settings> pageLoadTimeoutTimer = new Property<>(__INSTANCE, 18, 14, Integer.class, "pageLoadTimeoutTimer");
    public static final Property<Settings> pageLoadPeriodicityMeasurement = new Property<>(__INSTANCE, 19, 15, Integer.class, "pageLoadPeriodicityMeasurement");
    public static final Property<Settings> fileName = new Property<>(__INSTANCE, 20, 16, String.class, "fileName");
    public static final Property<Settings> fileMeasurement = new Property<>(__INSTANCE, 21, 17, Boolean.class, "fileMeasurement");
    public static final Property<Settings> fileTransferBackgroundMeasurement = new Property<>(__INSTANCE, 22, 42, Boolean.class, "fileTransferBackgroundMeasurement");
    public static final Property<Settings> fileTransferPeriodicityTimer = new Property<>(__INSTANCE, 23, 18, Integer.class, "fileTransferPeriodicityTimer");
    public static final Property<Settings> fileTransferTimeoutTimer = new Property<>(__INSTANCE, 24, 19, Integer.class, "fileTransferTimeoutTimer");
    public static final Property<Settings> serverIdFileLoad = new Property<>(__INSTANCE, 25, 20, String.class, "serverIdFileLoad");
    public static final Property<Settings> cdnFileMeasurements = new Property<>(__INSTANCE, 26, 40, Boolean.class, "cdnFileMeasurements");
    public static final Property<Settings> cdnBackgroundMeasurement = new Property<>(__INSTANCE, 27, 43, Boolean.class, "cdnBackgroundMeasurement");
    public static final Property<Settings> cdnFileDownloadPeriodicity = new Property<>(__INSTANCE, 28, 37, Integer.class, "cdnFileDownloadPeriodicity");
    public static final Property<Settings> cdnFileDownloadTimeout = new Property<>(__INSTANCE, 29, 38, Integer.class, "cdnFileDownloadTimeout");
    public static final Property<Settings> cdnFileUrls = new Property<>(__INSTANCE, 30, 39, String.class, "cdnFileUrls");
    public static final Property<Settings> timeInBetweenMeasurements = new Property<>(__INSTANCE, 31, 21, Integer.class, "timeInBetweenMeasurements");
    public static final Property<Settings> dataUsage = new Property<>(__INSTANCE, 32, 26, Boolean.class, "dataUsage");
    public static final Property<Settings> dataUsageBackgroundMeasurement = new Property<>(__INSTANCE, 33, 44, Boolean.class, "dataUsageBackgroundMeasurement");
    public static final Property<Settings> dataUsagePeriodicity = new Property<>(__INSTANCE, 34, 27, Integer.class, "dataUsagePeriodicity");
    /**
     * Ordinal and id are both 35 here, the only property where they agree. The match carries no
     * meaning, as the other lines show.
     */
    public static final Property<Settings> foregroundPeriodicity = new Property<>(__INSTANCE, 35, 35, Integer.class, "foregroundPeriodicity");
    public static final Property<Settings> coverageMeasurement = new Property<>(__INSTANCE, 36, 45, Boolean.class, "coverageMeasurement");
    public static final Property<Settings> backgroundCoverageMeasurement = new Property<>(__INSTANCE, 37, 48, Boolean.class, "backgroundCoverageMeasurement");
    public static final Property<Settings> coveragePeriodicity = new Property<>(__INSTANCE, 38, 46, Integer.class, "coveragePeriodicity");
    public static final Property<Settings> foregroundCoverageTimeout = new Property<>(__INSTANCE, 39, 49, Integer.class, "foregroundCoverageTimeout");
    public static final Property<Settings> backgroundCoverageTimeout = new Property<>(__INSTANCE, 40, 50, Integer.class, "backgroundCoverageTimeout");
    public static final Property<Settings> foregroundCoverageSamplingInterval = new Property<>(__INSTANCE, 41, 51, Integer.class, "foregroundCoverageSamplingInterval");
    public static final Property<Settings> backgroundCoverageSamplingInterval = new Property<>(__INSTANCE, 42, 52, Integer.class, "backgroundCoverageSamplingInterval");
    /**
     * reportingPeriodicity, at ordinal 43, has id 47, which falls between coveragePeriodicity's 46
     * and backgroundCoverageMeasurement's 48.
     */
    public static final Property<Settings> reportingPeriodicity = new Property<>(__INSTANCE, 43, 47, Integer.class, "reportingPeriodicity");
    public static final Property<Settings> connectionTestVideoUrl = new Property<>(__INSTANCE, 44, 29, String.class, "connectionTestVideoUrl");
    public static final Property<Settings> connectionTestVideoTimeout = new Property<>(__INSTANCE, 45, 30, Integer.class, "connectionTestVideoTimeout");
    public static final Property<Settings> connectionTestVideoScore = new Property<>(__INSTANCE, 46, 31, Integer.class, "connectionTestVideoScore");
    /**
     * connectionTestPageLoadUrl takes id 34 while the two page-load fields after it take 32 and
     * 33, another place where id order and declaration order part.
     */
    public static final Property<Settings> connectionTestPageLoadUrl = new Property<>(__INSTANCE, 47, 34, String.class, "connectionTestPageLoadUrl");
    public static final Property<Settings> connectionTestPageLoadTimeout = new Property<>(__INSTANCE, 48, 32, Integer.class, "connectionTestPageLoadTimeout");
    public static final Property<Settings> connectionTestPageLoadScore = new Property<>(__INSTANCE, 49, 33, Integer.class, "connectionTestPageLoadScore");

    /**
     * Must be declared after all fifty properties. Static fields initialize in textual order, so
     * an array declared earlier would hold nulls. Entry i must be the property with ordinal i (for
     * example, entry 2 is connectionMeasurements), and no two of the fifty share an id.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Settings>[] __ALL_PROPERTIES = new Property[]{
            id,
            mobileClientId,
            connectionMeasurements,
            connectionMeasurementPeriodicity,
            connectionMeasurementFrequency,
            voiceCallMetrics,
            onScreenMeasurement,
            voiceCallsMeasurement,
            videoBackgroundMeasurement,
            videoActiveMeasurement,
            videoBackgroundPeriodicityMeasurement,
            videoUrl,
            videoProvider,
            videoTimeoutTimer,
            videoTimeoutFactor,
            isPageLoadMeasurement,
            pageLoadBackgroundMeasurement,
            pageLoadUrl,
            pageLoadTimeoutTimer,
            pageLoadPeriodicityMeasurement,
            fileName,
            fileMeasurement,
            fileTransferBackgroundMeasurement,
            fileTransferPeriodicityTimer,
            fileTransferTimeoutTimer,
            serverIdFileLoad,
            cdnFileMeasurements,
            cdnBackgroundMeasurement,
            cdnFileDownloadPeriodicity,
            cdnFileDownloadTimeout,
            cdnFileUrls,
            timeInBetweenMeasurements,
            dataUsage,
            dataUsageBackgroundMeasurement,
            dataUsagePeriodicity,
            foregroundPeriodicity,
            coverageMeasurement,
            backgroundCoverageMeasurement,
            coveragePeriodicity,
            foregroundCoverageTimeout,
            backgroundCoverageTimeout,
            foregroundCoverageSamplingInterval,
            backgroundCoverageSamplingInterval,
            reportingPeriodicity,
            connectionTestVideoUrl,
            connectionTestVideoTimeout,
            connectionTestVideoScore,
            connectionTestPageLoadUrl,
            connectionTestPageLoadTimeout,
            connectionTestPageLoadScore
    };

    /**
     * This is the same object as id, not a copy. It is declared after id so that it is not null
     * once class initialization finishes.
     */
    public static final Property<Settings> __ID_PROPERTY = id;

    /**
     * Reads the public id field directly, so it returns 0 for a Settings that has not yet been
     * put.
     */
    static final class SettingsIdGetter implements IdGetter<Settings> {
        @Override
        public long getId(Settings object) {
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        // getEntityName and getDbName return the same string, so the entity is known to the store
        // under its class's simple name.
        return "Settings";
    }

    @Override
    public int getEntityId() {
        // Model entity id. It must not collide with the ids of other entities, such as the 16 used
        // by WifiInfoMetric.
        return 10;
    }

    @Override
    public Class<Settings> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "Settings";
    }

    @Override
    public Property<Settings>[] getAllProperties() {
        // Returns the shared array itself, so a caller writing into it would change what every
        // later caller sees.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Settings> getIdProperty() {
        // The same Property object as id, held in __ID_PROPERTY.
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Settings> getIdGetter() {
        // Returns the one shared getter rather than creating a new object on each call.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Settings> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
