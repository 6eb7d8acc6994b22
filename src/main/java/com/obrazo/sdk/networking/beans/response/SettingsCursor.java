/*
 * Writes Settings entities into an ObjectBox store by turning each of the 49 nullable fields into
 * a column id and a value that the store's native cursor collects. The nested factory lets the
 * store create a SettingsCursor bound to a transaction and a native cursor handle, and the
 * constructor ties that cursor to the Settings_ entity model. put reads the fields in a fixed
 * order, turns each null into a skipped slot, and sends them through nine collect calls that form
 * one sequence: the first is flagged PUT_FLAG_FIRST, the middle ones are unflagged, and the last
 * is flagged PUT_FLAG_COMPLETE and carries the entity id. The static column ids read from
 * Settings_ are the only state shared between calls, and the id the store returns is written back
 * onto the entity.
 */
package com.obrazo.sdk.networking.beans.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Settings}.
 */
public final class SettingsCursor extends Cursor<Settings> {
    /**
     * Creates a cursor for each transaction the store opens on the Settings box. It holds no
     * fields, so one instance can serve any number of transactions.
     */
    static final class SettingsCursorFactory implements CursorFactory<Settings> {
        @Override
        public Cursor<Settings> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // Each call returns a new cursor, and the transaction, native handle and store pass
            // through unchanged to the constructor below.
            return new SettingsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared accessor for the entity's id field, resolved once from the Settings_ model and used
     * by getId.
     */
    private static final Settings_.SettingsIdGetter idGetter = Settings_.__ID_GETTER;

    /**
     * Column ids are read once from the Settings_ model when the class loads. They are passed
     * as property ids so the store knows which column each value belongs to. Because 0 means "skip
     * this slot" in every collect call, these ids must not be 0.
     */
    private final static int mobileClientIdColumn = Settings_.mobileClientId.id;
    private final static int connectionMeasurementsColumn = Settings_.connectionMeasurements.id;
    private final static int connectionMeasurementPeriodicityColumn = Settings_.connectionMeasurementPeriodicity.id;
    private final static int connectionMeasurementFrequencyColumn = Settings_.connectionMeasurementFrequency.id;
    private final static int voiceCallMetricsColumn = Settings_.voiceCallMetrics.id;
    private final static int onScreenMeasurementColumn = Settings_.onScreenMeasurement.id;
    private final static int voiceCallsMeasurementColumn = Settings_.voiceCallsMeasurement.id;
    private final static int videoBackgroundMeasurementColumn = Settings_.videoBackgroundMeasurement.id;
    private final static int videoActiveMeasurementColumn = Settings_.videoActiveMeasurement.id;
    private final static int videoBackgroundPeriodicityMeasurementColumn = Settings_.videoBackgroundPeriodicityMeasurement.id;
    private final static int videoUrlColumn = Settings_.videoUrl.id;
    private final static int videoProviderColumn = Settings_.videoProvider.id;
    private final static int videoTimeoutTimerColumn = Settings_.videoTimeoutTimer.id;
    private final static int videoTimeoutFactorColumn = Settings_.videoTimeoutFactor.id;
    private final static int isPageLoadMeasurementColumn = Settings_.isPageLoadMeasurement.id;
    private final static int pageLoadBackgroundMeasurementColumn = Settings_.pageLoadBackgroundMeasurement.id;
    private final static int pageLoadUrlColumn = Settings_.pageLoadUrl.id;
    private final static int pageLoadTimeoutTimerColumn = Settings_.pageLoadTimeoutTimer.id;
    private final static int pageLoadPeriodicityMeasurementColumn = Settings_.pageLoadPeriodicityMeasurement.id;
    private final static int fileNameColumn = Settings_.fileName.id;
    private final static int fileMeasurementColumn = Settings_.fileMeasurement.id;
    private final static int fileTransferBackgroundMeasurementColumn = Settings_.fileTransferBackgroundMeasurement.id;
    private final static int fileTransferPeriodicityTimerColumn = Settings_.fileTransferPeriodicityTimer.id;
    private final static int fileTransferTimeoutTimerColumn = Settings_.fileTransferTimeoutTimer.id;
    private final static int serverIdFileLoadColumn = Settings_.serverIdFileLoad.id;
    private final static int cdnFileMeasurementsColumn = Settings_.cdnFileMeasurements.id;
    private final static int cdnBackgroundMeasurementColumn = Settings_.cdnBackgroundMeasurement.id;
    private final static int cdnFileDownloadPeriodicityColumn = Settings_.cdnFileDownloadPeriodicity.id;
    private final static int cdnFileDownloadTimeoutColumn = Settings_.cdnFileDownloadTimeout.id;
    private final static int cdnFileUrlsColumn = Settings_.cdnFileUrls.id;
    private final static int timeInBetweenMeasurementsColumn = Settings_.timeInBetweenMeasurements.id;
    private final static int dataUsageColumn = Settings_.dataUsage.id;
    private final static int dataUsageBackgroundMeasurementColumn = Settings_.dataUsageBackgroundMeasurement.id;
    private final static int dataUsagePeriodicityColumn = Settings_.dataUsagePeriodicity.id;
    private final static int foregroundPeriodicityColumn = Settings_.foregroundPeriodicity.id;
    private final static int coverageMeasurementColumn = Settings_.coverageMeasurement.id;
    private final static int backgroundCoverageMeasurementColumn = Settings_.backgroundCoverageMeasurement.id;
    private final static int coveragePeriodicityColumn = Settings_.coveragePeriodicity.id;
    private final static int foregroundCoverageTimeoutColumn = Settings_.foregroundCoverageTimeout.id;
    private final static int backgroundCoverageTimeoutColumn = Settings_.backgroundCoverageTimeout.id;
    private final static int foregroundCoverageSamplingIntervalColumn = Settings_.foregroundCoverageSamplingInterval.id;
    private final static int backgroundCoverageSamplingIntervalColumn = Settings_.backgroundCoverageSamplingInterval.id;
    private final static int reportingPeriodicityColumn = Settings_.reportingPeriodicity.id;
    private final static int connectionTestVideoUrlColumn = Settings_.connectionTestVideoUrl.id;
    private final static int connectionTestVideoTimeoutColumn = Settings_.connectionTestVideoTimeout.id;
    private final static int connectionTestVideoScoreColumn = Settings_.connectionTestVideoScore.id;
    private final static int connectionTestPageLoadUrlColumn = Settings_.connectionTestPageLoadUrl.id;
    private final static int connectionTestPageLoadTimeoutColumn = Settings_.connectionTestPageLoadTimeout.id;
    /**
     * With the ids above, this block holds 49 column ids, and put writes each of them in exactly
     * one slot. A new Settings property therefore needs a new id here and a free slot in one of
     * the collect calls.
     */
    private final static int connectionTestPageLoadScoreColumn = Settings_.connectionTestPageLoadScore.id;

    /**
     * Passes Settings_.__INSTANCE so the base Cursor knows which entity model the column ids
     * belong to. The nested factory is the caller shown here.
     */
    public SettingsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Settings_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Settings entity) {
        // Reads the id without touching the store. For an entity that has not been put yet, this
        // is whatever entity.id holds; after put, it is the id the store assigned.
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Settings entity) {
        // Each field is read into a local once, so the null check and the value passed to the
        // store come from the same read. A null entity fails here with NullPointerException before
        // any collect call is made.
        String mobileClientId = entity.mobileClientId;
        // Each property id is either the real column id or 0. The store consumes (id, value)
        // pairs, so each id and its value must stay in matching argument positions.
        int mobileClientIdPropertyId = mobileClientId != null ? mobileClientIdColumn : 0;
        String videoUrl = entity.videoUrl;
        int videoUrlPropertyId = videoUrl != null ? videoUrlColumn : 0;
        String videoProvider = entity.videoProvider;
        int videoProviderPropertyId = videoProvider != null ? videoProviderColumn : 0;
        String pageLoadUrl = entity.pageLoadUrl;
        int pageLoadUrlPropertyId = pageLoadUrl != null ? pageLoadUrlColumn : 0;

        // Opens the write sequence. PUT_FLAG_FIRST marks the start of a new object, and the key
        // slot is 0 because the id is only supplied with the last call. This call carries four
        // string slots: if videoUrl is null, its slot goes as (0, null) and that column is left
        // out, while the other three strings are still written.
        collect400000(cursor, 0, PUT_FLAG_FIRST, mobileClientIdPropertyId, mobileClientId, videoUrlPropertyId, videoUrl, videoProviderPropertyId, videoProvider, pageLoadUrlPropertyId, pageLoadUrl);

        // The next four strings fill the second batch of string slots.
        String fileName = entity.fileName;
        int fileNamePropertyId = fileName != null ? fileNameColumn : 0;
        String serverIdFileLoad = entity.serverIdFileLoad;
        int serverIdFileLoadPropertyId = serverIdFileLoad != null ? serverIdFileLoadColumn : 0;
        String cdnFileUrls = entity.cdnFileUrls;
        int cdnFileUrlsPropertyId = cdnFileUrls != null ? cdnFileUrlsColumn : 0;
        String connectionTestVideoUrl = entity.connectionTestVideoUrl;
        int connectionTestVideoUrlPropertyId = connectionTestVideoUrl != null ? connectionTestVideoUrlColumn : 0;

        // Flags 0 mark a middle call, so this call must stay between the FIRST call and the
        // COMPLETE call that ends the sequence.
        collect400000(cursor, 0, 0, fileNamePropertyId, fileName, serverIdFileLoadPropertyId, serverIdFileLoad, cdnFileUrlsPropertyId, cdnFileUrls, connectionTestVideoUrlPropertyId, connectionTestVideoUrl);

        // The ninth and last string goes in the first object slot of the next call, since both
        // string batches are full.
        String connectionTestPageLoadUrl = entity.connectionTestPageLoadUrl;
        int connectionTestPageLoadUrlPropertyId = connectionTestPageLoadUrl != null ? connectionTestPageLoadUrlColumn : 0;

        // From here the Integer fields go through numeric slots, six per call. A null Integer gets
        // property id 0, just like a null string.
        Integer connectionMeasurementPeriodicity = entity.connectionMeasurementPeriodicity;
        int connectionMeasurementPeriodicityPropertyId = connectionMeasurementPeriodicity != null ? connectionMeasurementPeriodicityColumn : 0;
        Integer connectionMeasurementFrequency = entity.connectionMeasurementFrequency;
        int connectionMeasurementFrequencyPropertyId = connectionMeasurementFrequency != null ? connectionMeasurementFrequencyColumn : 0;
        Integer voiceCallMetrics = entity.voiceCallMetrics;
        int voiceCallMetricsPropertyId = voiceCallMetrics != null ? voiceCallMetricsColumn : 0;
        Integer onScreenMeasurement = entity.onScreenMeasurement;
        int onScreenMeasurementPropertyId = onScreenMeasurement != null ? onScreenMeasurementColumn : 0;
        Integer videoBackgroundPeriodicityMeasurement = entity.videoBackgroundPeriodicityMeasurement;
        int videoBackgroundPeriodicityMeasurementPropertyId = videoBackgroundPeriodicityMeasurement != null ? videoBackgroundPeriodicityMeasurementColumn : 0;
        Integer videoTimeoutTimer = entity.videoTimeoutTimer;
        int videoTimeoutTimerPropertyId = videoTimeoutTimer != null ? videoTimeoutTimerColumn : 0;

        // Uses one object slot for the last string and leaves the other three as (0, null), then
        // fills six numeric slots with Integer values; the trailing four zeros are two unused (id,
        // value) pairs. Each value is guarded by its property id: when the Integer is null the
        // ternary yields 0 instead of unboxing, so a null field never throws NullPointerException.
        // For example, videoTimeoutTimer = 30 is sent as (videoTimeoutTimerColumn, 30), and
        // videoTimeoutTimer = null is sent as (0, 0).
        collect313311(cursor, 0, 0, connectionTestPageLoadUrlPropertyId, connectionTestPageLoadUrl, 0, null, 0, null, 0, null, connectionMeasurementPeriodicityPropertyId, connectionMeasurementPeriodicityPropertyId != 0 ? connectionMeasurementPeriodicity : 0, connectionMeasurementFrequencyPropertyId, connectionMeasurementFrequencyPropertyId != 0 ? connectionMeasurementFrequency : 0, voiceCallMetricsPropertyId, voiceCallMetricsPropertyId != 0 ? voiceCallMetrics : 0, onScreenMeasurementPropertyId, onScreenMeasurementPropertyId != 0 ? onScreenMeasurement : 0, videoBackgroundPeriodicityMeasurementPropertyId, videoBackgroundPeriodicityMeasurementPropertyId != 0 ? videoBackgroundPeriodicityMeasurement : 0, videoTimeoutTimerPropertyId, videoTimeoutTimerPropertyId != 0 ? videoTimeoutTimer : 0, 0, 0, 0, 0);

        // Second Integer batch, read just before its call so each group of six stays next to the
        // call that consumes it.
        Integer videoTimeoutFactor = entity.videoTimeoutFactor;
        int videoTimeoutFactorPropertyId = videoTimeoutFactor != null ? videoTimeoutFactorColumn : 0;
        Integer pageLoadTimeoutTimer = entity.pageLoadTimeoutTimer;
        int pageLoadTimeoutTimerPropertyId = pageLoadTimeoutTimer != null ? pageLoadTimeoutTimerColumn : 0;
        Integer pageLoadPeriodicityMeasurement = entity.pageLoadPeriodicityMeasurement;
        int pageLoadPeriodicityMeasurementPropertyId = pageLoadPeriodicityMeasurement != null ? pageLoadPeriodicityMeasurementColumn : 0;
        Integer fileTransferPeriodicityTimer = entity.fileTransferPeriodicityTimer;
        int fileTransferPeriodicityTimerPropertyId = fileTransferPeriodicityTimer != null ? fileTransferPeriodicityTimerColumn : 0;
        Integer fileTransferTimeoutTimer = entity.fileTransferTimeoutTimer;
        int fileTransferTimeoutTimerPropertyId = fileTransferTimeoutTimer != null ? fileTransferTimeoutTimerColumn : 0;
        Integer cdnFileDownloadPeriodicity = entity.cdnFileDownloadPeriodicity;
        int cdnFileDownloadPeriodicityPropertyId = cdnFileDownloadPeriodicity != null ? cdnFileDownloadPeriodicityColumn : 0;

        // Here and in every later collect313311 call, all four object slots are (0, null), because
        // the first three calls already wrote every string. Only the six numeric slots carry
        // values.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, videoTimeoutFactorPropertyId, videoTimeoutFactorPropertyId != 0 ? videoTimeoutFactor : 0, pageLoadTimeoutTimerPropertyId, pageLoadTimeoutTimerPropertyId != 0 ? pageLoadTimeoutTimer : 0, pageLoadPeriodicityMeasurementPropertyId, pageLoadPeriodicityMeasurementPropertyId != 0 ? pageLoadPeriodicityMeasurement : 0, fileTransferPeriodicityTimerPropertyId, fileTransferPeriodicityTimerPropertyId != 0 ? fileTransferPeriodicityTimer : 0, fileTransferTimeoutTimerPropertyId, fileTransferTimeoutTimerPropertyId != 0 ? fileTransferTimeoutTimer : 0, cdnFileDownloadPeriodicityPropertyId, cdnFileDownloadPeriodicityPropertyId != 0 ? cdnFileDownloadPeriodicity : 0, 0, 0, 0, 0);

        // Third batch of six Integers.
        Integer cdnFileDownloadTimeout = entity.cdnFileDownloadTimeout;
        int cdnFileDownloadTimeoutPropertyId = cdnFileDownloadTimeout != null ? cdnFileDownloadTimeoutColumn : 0;
        Integer timeInBetweenMeasurements = entity.timeInBetweenMeasurements;
        int timeInBetweenMeasurementsPropertyId = timeInBetweenMeasurements != null ? timeInBetweenMeasurementsColumn : 0;
        Integer dataUsagePeriodicity = entity.dataUsagePeriodicity;
        int dataUsagePeriodicityPropertyId = dataUsagePeriodicity != null ? dataUsagePeriodicityColumn : 0;
        Integer foregroundPeriodicity = entity.foregroundPeriodicity;
        int foregroundPeriodicityPropertyId = foregroundPeriodicity != null ? foregroundPeriodicityColumn : 0;
        Integer coveragePeriodicity = entity.coveragePeriodicity;
        int coveragePeriodicityPropertyId = coveragePeriodicity != null ? coveragePeriodicityColumn : 0;
        Integer foregroundCoverageTimeout = entity.foregroundCoverageTimeout;
        int foregroundCoverageTimeoutPropertyId = foregroundCoverageTimeout != null ? foregroundCoverageTimeoutColumn : 0;

        // Same layout as the call before. A stored value of 0 and a null field are told apart only
        // by the property id, not by the value.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, cdnFileDownloadTimeoutPropertyId, cdnFileDownloadTimeoutPropertyId != 0 ? cdnFileDownloadTimeout : 0, timeInBetweenMeasurementsPropertyId, timeInBetweenMeasurementsPropertyId != 0 ? timeInBetweenMeasurements : 0, dataUsagePeriodicityPropertyId, dataUsagePeriodicityPropertyId != 0 ? dataUsagePeriodicity : 0, foregroundPeriodicityPropertyId, foregroundPeriodicityPropertyId != 0 ? foregroundPeriodicity : 0, coveragePeriodicityPropertyId, coveragePeriodicityPropertyId != 0 ? coveragePeriodicity : 0, foregroundCoverageTimeoutPropertyId, foregroundCoverageTimeoutPropertyId != 0 ? foregroundCoverageTimeout : 0, 0, 0, 0, 0);

        // Fourth batch of six Integers.
        Integer backgroundCoverageTimeout = entity.backgroundCoverageTimeout;
        int backgroundCoverageTimeoutPropertyId = backgroundCoverageTimeout != null ? backgroundCoverageTimeoutColumn : 0;
        Integer foregroundCoverageSamplingInterval = entity.foregroundCoverageSamplingInterval;
        int foregroundCoverageSamplingIntervalPropertyId = foregroundCoverageSamplingInterval != null ? foregroundCoverageSamplingIntervalColumn : 0;
        Integer backgroundCoverageSamplingInterval = entity.backgroundCoverageSamplingInterval;
        int backgroundCoverageSamplingIntervalPropertyId = backgroundCoverageSamplingInterval != null ? backgroundCoverageSamplingIntervalColumn : 0;
        Integer reportingPeriodicity = entity.reportingPeriodicity;
        int reportingPeriodicityPropertyId = reportingPeriodicity != null ? reportingPeriodicityColumn : 0;
        Integer connectionTestVideoTimeout = entity.connectionTestVideoTimeout;
        int connectionTestVideoTimeoutPropertyId = connectionTestVideoTimeout != null ? connectionTestVideoTimeoutColumn : 0;
        Integer connectionTestVideoScore = entity.connectionTestVideoScore;
        int connectionTestVideoScorePropertyId = connectionTestVideoScore != null ? connectionTestVideoScoreColumn : 0;

        // Same guarded pattern; after these six, 24 of the 26 Integer fields have been sent.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, backgroundCoverageTimeoutPropertyId, backgroundCoverageTimeoutPropertyId != 0 ? backgroundCoverageTimeout : 0, foregroundCoverageSamplingIntervalPropertyId, foregroundCoverageSamplingIntervalPropertyId != 0 ? foregroundCoverageSamplingInterval : 0, backgroundCoverageSamplingIntervalPropertyId, backgroundCoverageSamplingIntervalPropertyId != 0 ? backgroundCoverageSamplingInterval : 0, reportingPeriodicityPropertyId, reportingPeriodicityPropertyId != 0 ? reportingPeriodicity : 0, connectionTestVideoTimeoutPropertyId, connectionTestVideoTimeoutPropertyId != 0 ? connectionTestVideoTimeout : 0, connectionTestVideoScorePropertyId, connectionTestVideoScorePropertyId != 0 ? connectionTestVideoScore : 0, 0, 0, 0, 0);

        // The last two Integers share the next call with the first four Booleans, so that call
        // mixes both kinds in its numeric slots.
        Integer connectionTestPageLoadTimeout = entity.connectionTestPageLoadTimeout;
        int connectionTestPageLoadTimeoutPropertyId = connectionTestPageLoadTimeout != null ? connectionTestPageLoadTimeoutColumn : 0;
        Integer connectionTestPageLoadScore = entity.connectionTestPageLoadScore;
        int connectionTestPageLoadScorePropertyId = connectionTestPageLoadScore != null ? connectionTestPageLoadScoreColumn : 0;
        // Booleans have no slots of their own in these calls; they are sent as numbers through the
        // same numeric slots as the Integers.
        Boolean connectionMeasurements = entity.connectionMeasurements;
        int connectionMeasurementsPropertyId = connectionMeasurements != null ? connectionMeasurementsColumn : 0;
        Boolean voiceCallsMeasurement = entity.voiceCallsMeasurement;
        int voiceCallsMeasurementPropertyId = voiceCallsMeasurement != null ? voiceCallsMeasurementColumn : 0;
        Boolean videoBackgroundMeasurement = entity.videoBackgroundMeasurement;
        int videoBackgroundMeasurementPropertyId = videoBackgroundMeasurement != null ? videoBackgroundMeasurementColumn : 0;
        Boolean videoActiveMeasurement = entity.videoActiveMeasurement;
        int videoActiveMeasurementPropertyId = videoActiveMeasurement != null ? videoActiveMeasurementColumn : 0;

        // Booleans are encoded as 1 for true and 0 for false. The && short-circuits, so a null
        // Boolean, whose property id is 0, is never unboxed. For example, voiceCallsMeasurement =
        // Boolean.FALSE is sent as (voiceCallsMeasurementColumn, 0), while null is sent as (0, 0)
        // and skipped.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, connectionTestPageLoadTimeoutPropertyId, connectionTestPageLoadTimeoutPropertyId != 0 ? connectionTestPageLoadTimeout : 0, connectionTestPageLoadScorePropertyId, connectionTestPageLoadScorePropertyId != 0 ? connectionTestPageLoadScore : 0, connectionMeasurementsPropertyId, connectionMeasurementsPropertyId != 0 && connectionMeasurements ? 1 : 0, voiceCallsMeasurementPropertyId, voiceCallsMeasurementPropertyId != 0 && voiceCallsMeasurement ? 1 : 0, videoBackgroundMeasurementPropertyId, videoBackgroundMeasurementPropertyId != 0 && videoBackgroundMeasurement ? 1 : 0, videoActiveMeasurementPropertyId, videoActiveMeasurementPropertyId != 0 && videoActiveMeasurement ? 1 : 0, 0, 0, 0, 0);

        // Six more Booleans fill all six numeric slots of the next call.
        Boolean isPageLoadMeasurement = entity.isPageLoadMeasurement;
        int isPageLoadMeasurementPropertyId = isPageLoadMeasurement != null ? isPageLoadMeasurementColumn : 0;
        Boolean pageLoadBackgroundMeasurement = entity.pageLoadBackgroundMeasurement;
        int pageLoadBackgroundMeasurementPropertyId = pageLoadBackgroundMeasurement != null ? pageLoadBackgroundMeasurementColumn : 0;
        Boolean fileMeasurement = entity.fileMeasurement;
        int fileMeasurementPropertyId = fileMeasurement != null ? fileMeasurementColumn : 0;
        Boolean fileTransferBackgroundMeasurement = entity.fileTransferBackgroundMeasurement;
        int fileTransferBackgroundMeasurementPropertyId = fileTransferBackgroundMeasurement != null ? fileTransferBackgroundMeasurementColumn : 0;
        Boolean cdnFileMeasurements = entity.cdnFileMeasurements;
        int cdnFileMeasurementsPropertyId = cdnFileMeasurements != null ? cdnFileMeasurementsColumn : 0;
        Boolean cdnBackgroundMeasurement = entity.cdnBackgroundMeasurement;
        int cdnBackgroundMeasurementPropertyId = cdnBackgroundMeasurement != null ? cdnBackgroundMeasurementColumn : 0;

        // Same 1/0 encoding. A false field still writes its column, unlike a null field.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, isPageLoadMeasurementPropertyId, isPageLoadMeasurementPropertyId != 0 && isPageLoadMeasurement ? 1 : 0, pageLoadBackgroundMeasurementPropertyId, pageLoadBackgroundMeasurementPropertyId != 0 && pageLoadBackgroundMeasurement ? 1 : 0, fileMeasurementPropertyId, fileMeasurementPropertyId != 0 && fileMeasurement ? 1 : 0, fileTransferBackgroundMeasurementPropertyId, fileTransferBackgroundMeasurementPropertyId != 0 && fileTransferBackgroundMeasurement ? 1 : 0, cdnFileMeasurementsPropertyId, cdnFileMeasurementsPropertyId != 0 && cdnFileMeasurements ? 1 : 0, cdnBackgroundMeasurementPropertyId, cdnBackgroundMeasurementPropertyId != 0 && cdnBackgroundMeasurement ? 1 : 0, 0, 0, 0, 0);

        // The last four Booleans go to the final call, which has room for exactly four (id, value)
        // pairs.
        Boolean dataUsage = entity.dataUsage;
        int dataUsagePropertyId = dataUsage != null ? dataUsageColumn : 0;
        Boolean dataUsageBackgroundMeasurement = entity.dataUsageBackgroundMeasurement;
        int dataUsageBackgroundMeasurementPropertyId = dataUsageBackgroundMeasurement != null ? dataUsageBackgroundMeasurementColumn : 0;
        Boolean coverageMeasurement = entity.coverageMeasurement;
        int coverageMeasurementPropertyId = coverageMeasurement != null ? coverageMeasurementColumn : 0;
        Boolean backgroundCoverageMeasurement = entity.backgroundCoverageMeasurement;
        int backgroundCoverageMeasurementPropertyId = backgroundCoverageMeasurement != null ? backgroundCoverageMeasurementColumn : 0;

        // Closes the sequence: PUT_FLAG_COMPLETE marks the last call, and this is the only call
        // that passes entity.id, which the store uses as the key. Under ObjectBox's id rules, an
        // id of 0 asks the store to assign a new id, while a non-zero id overwrites the object
        // stored under that id. The result is the id actually used.
        long assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, dataUsagePropertyId, dataUsagePropertyId != 0 && dataUsage ? 1 : 0, dataUsageBackgroundMeasurementPropertyId, dataUsageBackgroundMeasurementPropertyId != 0 && dataUsageBackgroundMeasurement ? 1 : 0, coverageMeasurementPropertyId, coverageMeasurementPropertyId != 0 && coverageMeasurement ? 1 : 0, backgroundCoverageMeasurementPropertyId, backgroundCoverageMeasurementPropertyId != 0 && backgroundCoverageMeasurement ? 1 : 0);

        // Writing the id back makes a second put of the same object update it instead of inserting
        // a copy, and getId then reports the stored id.
        entity.id = assignedId;

        // Callers get the same value that entity.id now holds.
        return assignedId;
    }
}
