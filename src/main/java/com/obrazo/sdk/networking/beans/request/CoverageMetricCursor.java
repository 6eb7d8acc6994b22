/*
 * Writes CoverageMetric objects into an ObjectBox store, field by field, and provides the factory
 * the store uses to make a cursor for each transaction. put reads each field of the entity and
 * pairs it with its property id from CoverageMetric_. It passes those pairs to the native cursor
 * in a fixed chain of collect calls, opened with PUT_FLAG_FIRST and closed with PUT_FLAG_COMPLETE.
 * The closing call returns the stored id, and put writes that id back into the entity. Only after
 * that does put hand the entity a store reference and apply its cellInfoMetrics to-many relation,
 * so those two steps depend on the chain having finished.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR class for com.obrazo.sdk.networking.beans.request.CoverageMetric (com.obrazo.sdk.networking.beans.request)
 *
 * Contains methods for {@link io.objectbox.Box#put(Object)}, and more.
 */
public final class CoverageMetricCursor extends Cursor<CoverageMetric> {

    /**
     * Builds one CoverageMetricCursor from the transaction, native cursor handle and store it is
     * given. It holds no state of its own, so each call returns a new cursor bound only to those
     * arguments.
     */
    static final class CoverageMetricCursorFactory implements CursorFactory<CoverageMetric> {
        @Override
        public Cursor<CoverageMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CoverageMetricCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Shared by every cursor of this class. getId delegates to it rather than reading the entity's
     * id field directly.
     */
    private static final CoverageMetric_.CoverageMetricIdGetter idGetter = CoverageMetric_.__ID_GETTER;

    /**
     * Property ids are read once from CoverageMetric_ when the class loads. Every collect
     * call below names properties only by these numbers, so they must match that entity info.
     */
    private final static int __ID_mobileClientId = CoverageMetric_.mobileClientId.id;
    private final static int __ID_advertisingId = CoverageMetric_.advertisingId.id;
    private final static int __ID_measurementSequenceId = CoverageMetric_.measurementSequenceId.id;
    private final static int __ID_clientIp = CoverageMetric_.clientIp.id;
    private final static int __ID_dateTimeOfMeasurement = CoverageMetric_.dateTimeOfMeasurement.id;
    private final static int __ID_stateDuringMeasurement = CoverageMetric_.stateDuringMeasurement.id;
    private final static int __ID_accessTechnology = CoverageMetric_.accessTechnology.id;
    private final static int __ID_accessTypeRaw = CoverageMetric_.accessTypeRaw.id;
    private final static int __ID_signalStrength = CoverageMetric_.signalStrength.id;
    private final static int __ID_interference = CoverageMetric_.interference.id;
    private final static int __ID_simMCC = CoverageMetric_.simMCC.id;
    private final static int __ID_simMNC = CoverageMetric_.simMNC.id;
    private final static int __ID_secondarySimMCC = CoverageMetric_.secondarySimMCC.id;
    private final static int __ID_secondarySimMNC = CoverageMetric_.secondarySimMNC.id;
    private final static int __ID_numberOfSimSlots = CoverageMetric_.numberOfSimSlots.id;
    private final static int __ID_dataSimSlotNumber = CoverageMetric_.dataSimSlotNumber.id;
    private final static int __ID_networkMCC = CoverageMetric_.networkMCC.id;
    private final static int __ID_networkMNC = CoverageMetric_.networkMNC.id;
    private final static int __ID_latitude = CoverageMetric_.latitude.id;
    private final static int __ID_longitude = CoverageMetric_.longitude.id;
    private final static int __ID_gpsAccuracy = CoverageMetric_.gpsAccuracy.id;
    private final static int __ID_cellId = CoverageMetric_.cellId.id;
    private final static int __ID_lacId = CoverageMetric_.lacId.id;
    private final static int __ID_deviceBrand = CoverageMetric_.deviceBrand.id;
    private final static int __ID_deviceModel = CoverageMetric_.deviceModel.id;
    private final static int __ID_deviceVersion = CoverageMetric_.deviceVersion.id;
    private final static int __ID_sdkVersionNumber = CoverageMetric_.sdkVersionNumber.id;
    private final static int __ID_carrierName = CoverageMetric_.carrierName.id;
    private final static int __ID_secondaryCarrierName = CoverageMetric_.secondaryCarrierName.id;
    private final static int __ID_os = CoverageMetric_.os.id;
    private final static int __ID_osVersion = CoverageMetric_.osVersion.id;
    private final static int __ID_readableDate = CoverageMetric_.readableDate.id;
    private final static int __ID_physicalCellId = CoverageMetric_.physicalCellId.id;
    private final static int __ID_absoluteRfChannelNumber = CoverageMetric_.absoluteRfChannelNumber.id;
    private final static int __ID_channelQualityIndicator = CoverageMetric_.channelQualityIndicator.id;
    private final static int __ID_referenceSignalSignalToNoiseRatio = CoverageMetric_.referenceSignalSignalToNoiseRatio.id;
    private final static int __ID_referenceSignalReceivedPower = CoverageMetric_.referenceSignalReceivedPower.id;
    private final static int __ID_referenceSignalReceivedQuality = CoverageMetric_.referenceSignalReceivedQuality.id;
    private final static int __ID_timingAdvance = CoverageMetric_.timingAdvance.id;
    private final static int __ID_signalStrengthAsu = CoverageMetric_.signalStrengthAsu.id;
    private final static int __ID_dbm = CoverageMetric_.dbm.id;
    private final static int __ID_debugString = CoverageMetric_.debugString.id;
    private final static int __ID_isSending = CoverageMetric_.isSending.id;
    private final static int __ID_cellInfoMetricsJSON = CoverageMetric_.cellInfoMetricsJSON.id;

    /**
     * Passing CoverageMetric_.__INSTANCE binds this cursor to the entity's property info. The
     * static property ids above are read from that same info, so the two stay consistent.
     */
    public CoverageMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CoverageMetric_.__INSTANCE, boxStore);
    }

    /**
     * Returns whatever the shared idGetter reads from the entity. put writes the stored id back
     * into that field, so after a successful put this gives the id the store assigned.
     */
    @Override
    public final long getId(CoverageMetric entity) {
        return idGetter.getId(entity);
    }

    /**
     * Sets the entity's __boxStore field to the store this cursor serves entities for. put calls
     * this only once the entity has its stored id.
     */
    private void attachBoxStore(CoverageMetric entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Puts the given entity in the database, assigns the resulting ID to it and applies its to-many relation.
     *
     * @return The ID of the (newly inserted) entity
     */
    @Override
    public final long put(CoverageMetric entity) {
        // Each nullable field is paired with an id: its property id when the field is set, and 0
        // when it is null. The id of 0 marks the slot as empty, so the null value is not written.
        // For example, advertisingId = null gives __id2 = 0 and the pair (0, null). advertisingId
        // = "abc" gives (__ID_advertisingId, "abc").
        String mobileClientId = entity.mobileClientId;
        int __id1 = mobileClientId != null ? __ID_mobileClientId : 0;
        String advertisingId = entity.advertisingId;
        int __id2 = advertisingId != null ? __ID_advertisingId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id3 = measurementSequenceId != null ? __ID_measurementSequenceId : 0;
        String clientIp = entity.clientIp;
        int __id4 = clientIp != null ? __ID_clientIp : 0;

        // PUT_FLAG_FIRST opens a multi-call put on the native cursor. The key is 0 here because
        // the entity's id is supplied only on the last call. Every later collect call adds to this
        // same pending record, so the calls must keep this order from first to last.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mobileClientId, __id2, advertisingId, __id3, measurementSequenceId, __id4, clientIp);

        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id5 = dateTimeOfMeasurement != null ? __ID_dateTimeOfMeasurement : 0;
        String accessTechnology = entity.accessTechnology;
        int __id6 = accessTechnology != null ? __ID_accessTechnology : 0;
        String accessTypeRaw = entity.accessTypeRaw;
        int __id7 = accessTypeRaw != null ? __ID_accessTypeRaw : 0;
        String simMCC = entity.simMCC;
        int __id8 = simMCC != null ? __ID_simMCC : 0;

        // Middle calls pass key 0 and flag 0. They only add four more string properties to the
        // record opened by the first call.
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
        String cellInfoMetricsJSON = entity.cellInfoMetricsJSON;
        int __id26 = cellInfoMetricsJSON != null ? __ID_cellInfoMetricsJSON : 0;
        Integer physicalCellId = entity.physicalCellId;
        int __id27 = physicalCellId != null ? __ID_physicalCellId : 0;

        // This call mixes value kinds: two strings, then two empty (0, null) slots, then numeric
        // pairs ending with latitude. Primitive fields such as signalStrength and latitude always
        // go with their real property id, so a value of 0 is stored as 0. The nullable
        // physicalCellId is unboxed to 0 when null, but its id is then 0 too, so nothing is
        // written for it. For physicalCellId = 5 the pair is (__ID_physicalCellId, 5).
        collect313311(cursor, 0, 0, __id25, debugString, __id26, cellInfoMetricsJSON, 0, null, 0, null, __ID_stateDuringMeasurement, entity.stateDuringMeasurement, __ID_signalStrength, entity.signalStrength, __ID_interference, entity.interference, __ID_numberOfSimSlots, entity.numberOfSimSlots, __ID_dataSimSlotNumber, entity.dataSimSlotNumber, __id27, physicalCellId != null ? physicalCellId : 0, 0, 0, __ID_latitude, entity.latitude);

        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id28 = absoluteRfChannelNumber != null ? __ID_absoluteRfChannelNumber : 0;
        Integer channelQualityIndicator = entity.channelQualityIndicator;
        int __id29 = channelQualityIndicator != null ? __ID_channelQualityIndicator : 0;
        Integer referenceSignalSignalToNoiseRatio = entity.referenceSignalSignalToNoiseRatio;
        int __id33 = referenceSignalSignalToNoiseRatio != null ? __ID_referenceSignalSignalToNoiseRatio : 0;
        Integer referenceSignalReceivedPower = entity.referenceSignalReceivedPower;
        int __id37 = referenceSignalReceivedPower != null ? __ID_referenceSignalReceivedPower : 0;
        Integer referenceSignalReceivedQuality = entity.referenceSignalReceivedQuality;
        int __id38 = referenceSignalReceivedQuality != null ? __ID_referenceSignalReceivedQuality : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id39 = timingAdvance != null ? __ID_timingAdvance : 0;

        // All string slots are empty in this call. The six nullable Integer readings follow the
        // same null rule: timingAdvance = null sends (0, 0) and leaves that property unset, while
        // timingAdvance = 3 sends (__ID_timingAdvance, 3). The (0, 0) pair before longitude is an
        // empty slot, and longitude, a primitive, is always written.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id28, absoluteRfChannelNumber != null ? absoluteRfChannelNumber : 0, __id29, channelQualityIndicator != null ? channelQualityIndicator : 0, __id33, referenceSignalSignalToNoiseRatio != null ? referenceSignalSignalToNoiseRatio : 0, __id37, referenceSignalReceivedPower != null ? referenceSignalReceivedPower : 0, __id38, referenceSignalReceivedQuality != null ? referenceSignalReceivedQuality : 0, __id39, timingAdvance != null ? timingAdvance : 0, 0, 0, __ID_longitude, entity.longitude);

        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id40 = signalStrengthAsu != null ? __ID_signalStrengthAsu : 0;
        Integer dbm = entity.dbm;
        int __id41 = dbm != null ? __ID_dbm : 0;
        // Only this closing call passes the entity's own id as key, together with
        // PUT_FLAG_COMPLETE, and its return value is the stored id. An entity whose id is 0 gets a
        // newly assigned id from the store. isSending is sent as 1 for true and 0 for false, and
        // the run of (0, 0) pairs before gpsAccuracy are empty slots.
        long id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __id40, signalStrengthAsu != null ? signalStrengthAsu : 0, __id41, dbm != null ? dbm : 0, __ID_isSending, entity.isSending ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_gpsAccuracy, entity.gpsAccuracy);
        // Writing the id back means a later put of the same object passes this id as its key
        // instead of 0.
        entity.id = id;

        // Runs only after the id is set, so the entity that receives the store reference already
        // matches its stored record.
        attachBoxStore(entity);

        // Comes after the id write-back because the cellInfoMetrics relation is applied for this
        // entity's stored id. For a new entity that id is still 0 until the closing collect call
        // returns.
        checkApplyToManyToDb(entity.cellInfoMetrics, CellInfoMetric.class);
        return id;
    }
}
