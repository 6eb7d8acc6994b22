/*
 * Writes DataUsageMetric objects into an ObjectBox store, field by field, and provides the factory
 * the store uses to make a cursor for each transaction. put reads every field and pairs it with
 * its property id from DataUsageMetric_. It passes the pairs to the native cursor in a fixed chain
 * of collect calls, opened with PUT_FLAG_FIRST and closed with PUT_FLAG_COMPLETE. The closing call
 * returns the stored id, which put writes back into the entity and returns. Unlike the coverage
 * cursor, this put sets no store reference on the entity and applies no relation.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR class for com.obrazo.sdk.networking.beans.request.DataUsageMetric (com.obrazo.sdk.networking.beans.request)
 *
 * Contains methods for {@link io.objectbox.Box#put(Object)}, and more.
 */
public final class DataUsageMetricCursor extends Cursor<DataUsageMetric> {

    /**
     * Builds one DataUsageMetricCursor from the transaction, native cursor handle and store it is
     * given. It keeps no state, so each call yields a new cursor bound only to those arguments.
     */
    static final class DataUsageMetricCursorFactory implements CursorFactory<DataUsageMetric> {
        @Override
        public Cursor<DataUsageMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DataUsageMetricCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Shared by every cursor of this class. getId delegates to it rather than reading the entity's
     * id field itself.
     */
    private static final DataUsageMetric_.DataUsageMetricIdGetter idGetter = DataUsageMetric_.__ID_GETTER;

    /**
     * Property ids are read once from DataUsageMetric_ when the class loads. Every
     * collect call below names properties only by these numbers, so they must match that entity
     * info.
     */
    private final static int __ID_mobileClientId = DataUsageMetric_.mobileClientId.id;
    private final static int __ID_advertisingId = DataUsageMetric_.advertisingId.id;
    private final static int __ID_measurementSequenceId = DataUsageMetric_.measurementSequenceId.id;
    private final static int __ID_clientIp = DataUsageMetric_.clientIp.id;
    private final static int __ID_dateTimeOfMeasurement = DataUsageMetric_.dateTimeOfMeasurement.id;
    private final static int __ID_stateDuringMeasurement = DataUsageMetric_.stateDuringMeasurement.id;
    private final static int __ID_accessTechnology = DataUsageMetric_.accessTechnology.id;
    private final static int __ID_accessTypeRaw = DataUsageMetric_.accessTypeRaw.id;
    private final static int __ID_signalStrength = DataUsageMetric_.signalStrength.id;
    private final static int __ID_interference = DataUsageMetric_.interference.id;
    private final static int __ID_simMCC = DataUsageMetric_.simMCC.id;
    private final static int __ID_simMNC = DataUsageMetric_.simMNC.id;
    private final static int __ID_secondarySimMCC = DataUsageMetric_.secondarySimMCC.id;
    private final static int __ID_secondarySimMNC = DataUsageMetric_.secondarySimMNC.id;
    private final static int __ID_numberOfSimSlots = DataUsageMetric_.numberOfSimSlots.id;
    private final static int __ID_dataSimSlotNumber = DataUsageMetric_.dataSimSlotNumber.id;
    private final static int __ID_networkMCC = DataUsageMetric_.networkMCC.id;
    private final static int __ID_networkMNC = DataUsageMetric_.networkMNC.id;
    private final static int __ID_latitude = DataUsageMetric_.latitude.id;
    private final static int __ID_longitude = DataUsageMetric_.longitude.id;
    private final static int __ID_gpsAccuracy = DataUsageMetric_.gpsAccuracy.id;
    private final static int __ID_cellId = DataUsageMetric_.cellId.id;
    private final static int __ID_lacId = DataUsageMetric_.lacId.id;
    private final static int __ID_deviceBrand = DataUsageMetric_.deviceBrand.id;
    private final static int __ID_deviceModel = DataUsageMetric_.deviceModel.id;
    private final static int __ID_deviceVersion = DataUsageMetric_.deviceVersion.id;
    private final static int __ID_sdkVersionNumber = DataUsageMetric_.sdkVersionNumber.id;
    private final static int __ID_carrierName = DataUsageMetric_.carrierName.id;
    private final static int __ID_secondaryCarrierName = DataUsageMetric_.secondaryCarrierName.id;
    private final static int __ID_os = DataUsageMetric_.os.id;
    private final static int __ID_osVersion = DataUsageMetric_.osVersion.id;
    private final static int __ID_readableDate = DataUsageMetric_.readableDate.id;
    private final static int __ID_physicalCellId = DataUsageMetric_.physicalCellId.id;
    private final static int __ID_absoluteRfChannelNumber = DataUsageMetric_.absoluteRfChannelNumber.id;
    private final static int __ID_channelQualityIndicator = DataUsageMetric_.channelQualityIndicator.id;
    private final static int __ID_referenceSignalSignalToNoiseRatio = DataUsageMetric_.referenceSignalSignalToNoiseRatio.id;
    private final static int __ID_referenceSignalReceivedPower = DataUsageMetric_.referenceSignalReceivedPower.id;
    private final static int __ID_referenceSignalReceivedQuality = DataUsageMetric_.referenceSignalReceivedQuality.id;
    private final static int __ID_timingAdvance = DataUsageMetric_.timingAdvance.id;
    private final static int __ID_signalStrengthAsu = DataUsageMetric_.signalStrengthAsu.id;
    private final static int __ID_dbm = DataUsageMetric_.dbm.id;
    private final static int __ID_debugString = DataUsageMetric_.debugString.id;
    private final static int __ID_isSending = DataUsageMetric_.isSending.id;
    private final static int __ID_wiFiSentUsage = DataUsageMetric_.wiFiSentUsage.id;
    private final static int __ID_wiFiReceivedUsage = DataUsageMetric_.wiFiReceivedUsage.id;
    private final static int __ID_cellularSentUsage = DataUsageMetric_.cellularSentUsage.id;
    private final static int __ID_cellularReceivedUsage = DataUsageMetric_.cellularReceivedUsage.id;
    private final static int __ID_timePeriod = DataUsageMetric_.timePeriod.id;

    /**
     * Passing DataUsageMetric_.__INSTANCE binds the cursor to this entity's property info. The
     * static property ids above come from the same info, so they match what the store expects.
     */
    public DataUsageMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DataUsageMetric_.__INSTANCE, boxStore);
    }

    /**
     * Returns what the shared idGetter reads from the entity. Because put writes the stored id
     * back into that field, this reflects the assigned id after a put.
     */
    @Override
    public final long getId(DataUsageMetric entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the given entity in the database and assigns the resulting ID to it.
     *
     * @return The ID of the (newly inserted) entity
     */
    @Override
    public final long put(DataUsageMetric entity) {
        // Each nullable field gets its property id when set and 0 when null. A 0 id marks the slot
        // as empty, so nothing is written for it. For example, measurementSequenceId = null yields
        // (0, null), while measurementSequenceId = "m1" yields (__ID_measurementSequenceId, "m1").
        String mobileClientId = entity.mobileClientId;
        int __id1 = mobileClientId != null ? __ID_mobileClientId : 0;
        String advertisingId = entity.advertisingId;
        int __id2 = advertisingId != null ? __ID_advertisingId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id3 = measurementSequenceId != null ? __ID_measurementSequenceId : 0;
        String clientIp = entity.clientIp;
        int __id4 = clientIp != null ? __ID_clientIp : 0;

        // PUT_FLAG_FIRST starts a multi-call put, and the key stays 0 until the final call
        // supplies the entity's id. Every following collect call adds to this pending record, so
        // their order from first to last must be kept.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mobileClientId, __id2, advertisingId, __id3, measurementSequenceId, __id4, clientIp);

        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id5 = dateTimeOfMeasurement != null ? __ID_dateTimeOfMeasurement : 0;
        String accessTechnology = entity.accessTechnology;
        int __id6 = accessTechnology != null ? __ID_accessTechnology : 0;
        String accessTypeRaw = entity.accessTypeRaw;
        int __id7 = accessTypeRaw != null ? __ID_accessTypeRaw : 0;
        String simMCC = entity.simMCC;
        int __id8 = simMCC != null ? __ID_simMCC : 0;

        // Intermediate calls pass key 0 and flag 0. They only append four more string properties
        // to the record already opened.
        collect400000(cursor, 0, 0, __id5, dateTimeOfMeasurement, __id6, accessTechnology, __id7, accessTypeRaw, __id8, simMCC);

        String simMNC = entity.simMNC;
        int __id9 = simMNC != null ? __ID_simMNC : 0;
        String secondarySimMCC = entity.secondarySimMCC;
        int __id10 = secondarySimMCC != null ? __ID_secondarySimMCC : 0;
        String secondarySimMNC = entity.secondarySimMNC;
        int __id11 = secondarySimMNC != null ? __ID_secondarySimMNC : 0;
        String networkMCC = entity.networkMCC;
        int __id12 = networkMCC != null ? __ID_networkMCC : 0;

        collect400000(cursor, 0, 0, __id9, simMNC, __id10, secondarySimMCC, __id11, secondarySimMNC, __id12, networkMCC);

        String networkMNC = entity.networkMNC;
        int __id13 = networkMNC != null ? __ID_networkMNC : 0;
        String cellId = entity.cellId;
        int __id14 = cellId != null ? __ID_cellId : 0;
        String lacId = entity.lacId;
        int __id15 = lacId != null ? __ID_lacId : 0;
        String deviceBrand = entity.deviceBrand;
        int __id16 = deviceBrand != null ? __ID_deviceBrand : 0;

        collect400000(cursor, 0, 0, __id13, networkMNC, __id14, cellId, __id15, lacId, __id16, deviceBrand);

        String deviceModel = entity.deviceModel;
        int __id17 = deviceModel != null ? __ID_deviceModel : 0;
        String deviceVersion = entity.deviceVersion;
        int __id18 = deviceVersion != null ? __ID_deviceVersion : 0;
        String sdkVersionNumber = entity.sdkVersionNumber;
        int __id19 = sdkVersionNumber != null ? __ID_sdkVersionNumber : 0;
        String carrierName = entity.carrierName;
        int __id20 = carrierName != null ? __ID_carrierName : 0;

        collect400000(cursor, 0, 0, __id17, deviceModel, __id18, deviceVersion, __id19, sdkVersionNumber, __id20, carrierName);

        String secondaryCarrierName = entity.secondaryCarrierName;
        int __id21 = secondaryCarrierName != null ? __ID_secondaryCarrierName : 0;
        String os = entity.os;
        int __id22 = os != null ? __ID_os : 0;
        String osVersion = entity.osVersion;
        int __id23 = osVersion != null ? __ID_osVersion : 0;
        String readableDate = entity.readableDate;
        int __id24 = readableDate != null ? __ID_readableDate : 0;

        collect400000(cursor, 0, 0, __id21, secondaryCarrierName, __id22, os, __id23, osVersion, __id24, readableDate);

        String debugString = entity.debugString;
        int __id25 = debugString != null ? __ID_debugString : 0;

        // Only debugString fills a string slot here, and the other three string slots are (0,
        // null). The usage counters, stateDuringMeasurement and the signal fields are primitives
        // and always go with their real property id, so a usage of 0 is stored as 0 rather than
        // left unset. The (0, 0) pair is an empty slot, and latitude closes the call.
        collect313311(cursor, 0, 0, __id25, debugString, 0, null, 0, null, 0, null, __ID_wiFiSentUsage, entity.wiFiSentUsage, __ID_wiFiReceivedUsage, entity.wiFiReceivedUsage, __ID_cellularSentUsage, entity.cellularSentUsage, __ID_stateDuringMeasurement, entity.stateDuringMeasurement, __ID_signalStrength, entity.signalStrength, __ID_interference, entity.interference, 0, 0, __ID_latitude, entity.latitude);

        Integer physicalCellId = entity.physicalCellId;
        int __id26 = physicalCellId != null ? __ID_physicalCellId : 0;
        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id27 = absoluteRfChannelNumber != null ? __ID_absoluteRfChannelNumber : 0;

        // Carries cellularReceivedUsage, timePeriod, the SIM slot fields and the first two
        // nullable Integer readings. For physicalCellId = null the pair becomes (0, 0) and that
        // property stays unset. For absoluteRfChannelNumber = 12 the pair is
        // (__ID_absoluteRfChannelNumber, 12). longitude is always written.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_cellularReceivedUsage, entity.cellularReceivedUsage, __ID_timePeriod, entity.timePeriod, __ID_numberOfSimSlots, entity.numberOfSimSlots, __ID_dataSimSlotNumber, entity.dataSimSlotNumber, __id26, physicalCellId != null ? physicalCellId : 0, __id27, absoluteRfChannelNumber != null ? absoluteRfChannelNumber : 0, 0, 0, __ID_longitude, entity.longitude);

        Integer channelQualityIndicator = entity.channelQualityIndicator;
        int __id28 = channelQualityIndicator != null ? __ID_channelQualityIndicator : 0;
        Integer referenceSignalSignalToNoiseRatio = entity.referenceSignalSignalToNoiseRatio;
        int __id29 = referenceSignalSignalToNoiseRatio != null ? __ID_referenceSignalSignalToNoiseRatio : 0;
        Integer referenceSignalReceivedPower = entity.referenceSignalReceivedPower;
        int __id30 = referenceSignalReceivedPower != null ? __ID_referenceSignalReceivedPower : 0;
        Integer referenceSignalReceivedQuality = entity.referenceSignalReceivedQuality;
        int __id31 = referenceSignalReceivedQuality != null ? __ID_referenceSignalReceivedQuality : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id32 = timingAdvance != null ? __ID_timingAdvance : 0;
        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id33 = signalStrengthAsu != null ? __ID_signalStrengthAsu : 0;

        // Six more nullable Integer readings follow the same null rule, so each null one is sent
        // as (0, 0) and skipped. The trailing (0, 0) pair is an empty slot, and gpsAccuracy, a
        // primitive, is always written.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id28, channelQualityIndicator != null ? channelQualityIndicator : 0, __id29, referenceSignalSignalToNoiseRatio != null ? referenceSignalSignalToNoiseRatio : 0, __id30, referenceSignalReceivedPower != null ? referenceSignalReceivedPower : 0, __id31, referenceSignalReceivedQuality != null ? referenceSignalReceivedQuality : 0, __id32, timingAdvance != null ? timingAdvance : 0, __id33, signalStrengthAsu != null ? signalStrengthAsu : 0, 0, 0, __ID_gpsAccuracy, entity.gpsAccuracy);

        Integer dbm = entity.dbm;
        int __id34 = dbm != null ? __ID_dbm : 0;
        // The closing call uses a shorter numeric-only form: dbm follows the null rule, and
        // isSending is sent as 1 for true or 0 for false. Only this call passes the entity's id as
        // key with PUT_FLAG_COMPLETE, and it returns the stored id. An entity whose id is 0 has a
        // new id assigned.
        long id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __id34, dbm != null ? dbm : 0, __ID_isSending, entity.isSending ? 1 : 0, 0, 0, 0, 0);
        // Writing the id back means a later put of the same object uses this id as its key rather
        // than 0.
        entity.id = id;

        return id;
    }
}
