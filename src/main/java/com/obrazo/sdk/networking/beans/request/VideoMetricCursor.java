/*
 * Saves VideoMetric objects through an ObjectBox native cursor by turning each field into a pair
 * of property id and value. The property ids are read once into static fields. put reads the
 * entity's fields, replaces the id of any null string or boxed Integer with 0, and feeds
 * everything to the native side in a fixed chain of collect calls. That chain opens with
 * PUT_FLAG_FIRST and closes with PUT_FLAG_COMPLETE, and the closing call returns the object's
 * stored id, which put writes back into the entity. Factory gives the store a way to build this
 * cursor for a transaction.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * One instance wraps a single native cursor handle opened inside one Transaction, and ObjectBox
 * calls getId and put on it when it needs to identify or save a VideoMetric.
 */
public final class VideoMetricCursor extends Cursor<VideoMetric> {
    /**
     * Property ids are read once from VideoMetric_ when the class loads. The native side
     * matches each value to its column only by these ids, so an id from another entity would write
     * to the wrong column.
     */
    private static final VideoMetric_.VideoMetricIdGetter entityIdGetter = VideoMetric_.__ID_GETTER;
    /**
     * put pairs each id below with its value. Because the ids are read from VideoMetric_ fields by
     * name, renaming or dropping a property there stops this class from compiling instead of
     * writing to a stale column.
     */
    private static final int mobileClientIdPropertyId = VideoMetric_.mobileClientId.id;
    private static final int advertisingIdPropertyId = VideoMetric_.advertisingId.id;
    private static final int measurementSequenceIdPropertyId = VideoMetric_.measurementSequenceId.id;
    private static final int clientIpPropertyId = VideoMetric_.clientIp.id;
    private static final int dateTimeOfMeasurementPropertyId = VideoMetric_.dateTimeOfMeasurement.id;
    private static final int stateDuringMeasurementPropertyId = VideoMetric_.stateDuringMeasurement.id;
    private static final int accessTechnologyPropertyId = VideoMetric_.accessTechnology.id;
    private static final int accessTypeRawPropertyId = VideoMetric_.accessTypeRaw.id;
    private static final int signalStrengthPropertyId = VideoMetric_.signalStrength.id;
    private static final int interferencePropertyId = VideoMetric_.interference.id;
    private static final int simMccPropertyId = VideoMetric_.simMCC.id;
    private static final int simMncPropertyId = VideoMetric_.simMNC.id;
    private static final int secondarySimMccPropertyId = VideoMetric_.secondarySimMCC.id;
    private static final int secondarySimMncPropertyId = VideoMetric_.secondarySimMNC.id;
    private static final int numberOfSimSlotsPropertyId = VideoMetric_.numberOfSimSlots.id;
    private static final int dataSimSlotNumberPropertyId = VideoMetric_.dataSimSlotNumber.id;
    private static final int networkMccPropertyId = VideoMetric_.networkMCC.id;
    private static final int networkMncPropertyId = VideoMetric_.networkMNC.id;
    private static final int latitudePropertyId = VideoMetric_.latitude.id;
    private static final int longitudePropertyId = VideoMetric_.longitude.id;
    private static final int gpsAccuracyPropertyId = VideoMetric_.gpsAccuracy.id;
    private static final int cellIdPropertyId = VideoMetric_.cellId.id;
    private static final int lacIdPropertyId = VideoMetric_.lacId.id;
    private static final int deviceBrandPropertyId = VideoMetric_.deviceBrand.id;
    private static final int deviceModelPropertyId = VideoMetric_.deviceModel.id;
    private static final int deviceVersionPropertyId = VideoMetric_.deviceVersion.id;
    private static final int sdkVersionNumberPropertyId = VideoMetric_.sdkVersionNumber.id;
    private static final int carrierNamePropertyId = VideoMetric_.carrierName.id;
    private static final int secondaryCarrierNamePropertyId = VideoMetric_.secondaryCarrierName.id;
    private static final int osPropertyId = VideoMetric_.os.id;
    private static final int osVersionPropertyId = VideoMetric_.osVersion.id;
    private static final int readableDatePropertyId = VideoMetric_.readableDate.id;
    private static final int physicalCellIdPropertyId = VideoMetric_.physicalCellId.id;
    private static final int absoluteRfChannelNumberPropertyId = VideoMetric_.absoluteRfChannelNumber.id;
    private static final int channelQualityIndicatorPropertyId = VideoMetric_.channelQualityIndicator.id;
    private static final int referenceSignalSignalToNoiseRatioPropertyId = VideoMetric_.referenceSignalSignalToNoiseRatio.id;
    private static final int referenceSignalReceivedPowerPropertyId = VideoMetric_.referenceSignalReceivedPower.id;
    private static final int referenceSignalReceivedQualityPropertyId = VideoMetric_.referenceSignalReceivedQuality.id;
    private static final int timingAdvancePropertyId = VideoMetric_.timingAdvance.id;
    private static final int signalStrengthAsuPropertyId = VideoMetric_.signalStrengthAsu.id;
    private static final int dbmPropertyId = VideoMetric_.dbm.id;
    private static final int debugStringPropertyId = VideoMetric_.debugString.id;
    /**
     * The collect calls have no boolean slot, so put sends isSending and the other boolean
     * properties as 1L for true and 0L for false.
     */
    private static final int isSendingPropertyId = VideoMetric_.isSending.id;
    private static final int videoSourcePropertyId = VideoMetric_.videoSource.id;
    private static final int fileUrlPropertyId = VideoMetric_.fileUrl.id;
    /**
     * The video timing, quality-time, change-count and byte-count ids are always sent with their
     * real value and never swapped for 0, because put reads those fields without a null check.
     */
    private static final int videoRebufferingTimePropertyId = VideoMetric_.videoRebufferingTime.id;
    private static final int videoRebufferingCountPropertyId = VideoMetric_.videoRebufferingCount.id;
    private static final int isVideoFailsToStartPropertyId = VideoMetric_.isVideoFailsToStart.id;
    private static final int videoTimeToStartPropertyId = VideoMetric_.videoTimeToStart.id;
    private static final int inStreamFailurePropertyId = VideoMetric_.inStreamFailure.id;
    private static final int videoLengthPropertyId = VideoMetric_.videoLength.id;
    private static final int videoQualityTime144pPropertyId = VideoMetric_.videoQualityTime144p.id;
    private static final int videoQualityTime240pPropertyId = VideoMetric_.videoQualityTime240p.id;
    private static final int videoQualityTime360pPropertyId = VideoMetric_.videoQualityTime360p.id;
    private static final int videoQualityTime480pPropertyId = VideoMetric_.videoQualityTime480p.id;
    private static final int videoQualityTime720pPropertyId = VideoMetric_.videoQualityTime720p.id;
    private static final int videoQualityTime1080pPropertyId = VideoMetric_.videoQualityTime1080p.id;
    private static final int videoQualityTime1440pPropertyId = VideoMetric_.videoQualityTime1440p.id;
    private static final int videoQualityTime2160pPropertyId = VideoMetric_.videoQualityTime2160p.id;
    private static final int accessTechStartPropertyId = VideoMetric_.accessTechStart.id;
    private static final int accessTechEndPropertyId = VideoMetric_.accessTechEnd.id;
    private static final int accessTechNumChangesPropertyId = VideoMetric_.accessTechNumChanges.id;
    private static final int bytesSentPropertyId = VideoMetric_.bytesSent.id;
    private static final int bytesReceivedPropertyId = VideoMetric_.bytesReceived.id;

    /**
     * Hands VideoMetric_.__INSTANCE to the base Cursor so it knows which entity type and
     * properties this cursor serves; Factory calls this with the handle and transaction the store
     * supplies.
     */
    public VideoMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoMetric_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VideoMetric entity) {
        return entityIdGetter.getId(entity);
    }

    // Null values are passed with property id 0 in the collect calls.
    @Override
    public final long put(VideoMetric entity) {
        // put sends its values in batches sized to the collect methods: strings four at a time
        // through collect400000, then mixed batches through collect313311, then numbers through
        // collect004000. The first batch carries PUT_FLAG_FIRST and key 0 to start a new put on
        // the native cursor.
        String mobileClientId = entity.mobileClientId;
        // For example, if mobileClientId is null, __id1 is 0 and the pair (0, null) is sent, so no
        // value is written for that property; any non-null string keeps the real id.
        int __id1 = mobileClientId != null ? mobileClientIdPropertyId : 0;
        String advertisingId = entity.advertisingId;
        int __id2 = advertisingId != null ? advertisingIdPropertyId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id3 = measurementSequenceId != null ? measurementSequenceIdPropertyId : 0;
        String clientIp = entity.clientIp;
        int __id4 = clientIp != null ? clientIpPropertyId : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, mobileClientId, __id2, advertisingId, __id3, measurementSequenceId, __id4, clientIp);

        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id5 = dateTimeOfMeasurement != null ? dateTimeOfMeasurementPropertyId : 0;
        String accessTechnology = entity.accessTechnology;
        int __id6 = accessTechnology != null ? accessTechnologyPropertyId : 0;
        String accessTypeRaw = entity.accessTypeRaw;
        int __id7 = accessTypeRaw != null ? accessTypeRawPropertyId : 0;
        String simMCC = entity.simMCC;
        int __id8 = simMCC != null ? simMccPropertyId : 0;

        // Middle batches pass flags 0 and key 0, and only the last call passes the real key with
        // PUT_FLAG_COMPLETE. Every collect call in put therefore belongs to one unbroken sequence
        // on the same cursor, and none may be moved after the completing call.
        collect400000(cursor, 0, 0,
                __id5, dateTimeOfMeasurement, __id6, accessTechnology, __id7, accessTypeRaw, __id8, simMCC);

        String simMNC = entity.simMNC;
        int __id9 = simMNC != null ? simMncPropertyId : 0;
        String secondarySimMCC = entity.secondarySimMCC;
        int __id10 = secondarySimMCC != null ? secondarySimMccPropertyId : 0;
        String secondarySimMNC = entity.secondarySimMNC;
        int __id11 = secondarySimMNC != null ? secondarySimMncPropertyId : 0;
        String networkMCC = entity.networkMCC;
        int __id12 = networkMCC != null ? networkMccPropertyId : 0;

        collect400000(cursor, 0, 0,
                __id9, simMNC, __id10, secondarySimMCC, __id11, secondarySimMNC, __id12, networkMCC);

        String networkMNC = entity.networkMNC;
        int __id13 = networkMNC != null ? networkMncPropertyId : 0;
        String cellId = entity.cellId;
        int __id14 = cellId != null ? cellIdPropertyId : 0;
        String lacId = entity.lacId;
        int __id15 = lacId != null ? lacIdPropertyId : 0;
        String deviceBrand = entity.deviceBrand;
        int __id16 = deviceBrand != null ? deviceBrandPropertyId : 0;

        collect400000(cursor, 0, 0,
                __id13, networkMNC, __id14, cellId, __id15, lacId, __id16, deviceBrand);

        String deviceModel = entity.deviceModel;
        int __id17 = deviceModel != null ? deviceModelPropertyId : 0;
        String deviceVersion = entity.deviceVersion;
        int __id18 = deviceVersion != null ? deviceVersionPropertyId : 0;
        String sdkVersionNumber = entity.sdkVersionNumber;
        int __id19 = sdkVersionNumber != null ? sdkVersionNumberPropertyId : 0;
        String carrierName = entity.carrierName;
        int __id20 = carrierName != null ? carrierNamePropertyId : 0;

        collect400000(cursor, 0, 0,
                __id17, deviceModel, __id18, deviceVersion, __id19, sdkVersionNumber, __id20, carrierName);

        String secondaryCarrierName = entity.secondaryCarrierName;
        int __id21 = secondaryCarrierName != null ? secondaryCarrierNamePropertyId : 0;
        String os = entity.os;
        int __id22 = os != null ? osPropertyId : 0;
        String osVersion = entity.osVersion;
        int __id23 = osVersion != null ? osVersionPropertyId : 0;
        String readableDate = entity.readableDate;
        int __id24 = readableDate != null ? readableDatePropertyId : 0;

        collect400000(cursor, 0, 0,
                __id21, secondaryCarrierName, __id22, os, __id23, osVersion, __id24, readableDate);

        // These last string values fill one more collect400000 batch and then spill into the first
        // string slot of the next call.
        String debugString = entity.debugString;
        int __id10001 = debugString != null ? debugStringPropertyId : 0;
        String videoSource = entity.videoSource;
        int __id10002 = videoSource != null ? videoSourcePropertyId : 0;
        String fileUrl = entity.fileUrl;
        int __id10003 = fileUrl != null ? fileUrlPropertyId : 0;
        String accessTechStart = entity.accessTechStart;
        int __id10004 = accessTechStart != null ? accessTechStartPropertyId : 0;

        collect400000(cursor, 0, 0,
                __id10001, debugString, __id10002, videoSource, __id10003, fileUrl, __id10004, accessTechStart);

        String accessTechEnd = entity.accessTechEnd;
        int __id10005 = accessTechEnd != null ? accessTechEndPropertyId : 0;

        // collect313311 slots come in this order: three strings, one byte array, three longs,
        // three ints, one float and one double. accessTechEnd takes the first string slot, the
        // unused string and byte-array slots are sent as (0, null), the unused float slot as (0,
        // 0), and latitude fills the double slot.
        collect313311(cursor, 0, 0,
                __id10005, accessTechEnd, 0, null, 0, null, 0, null,
                videoRebufferingTimePropertyId, entity.videoRebufferingTime, videoTimeToStartPropertyId, entity.videoTimeToStart, videoQualityTime144pPropertyId, entity.videoQualityTime144p,
                stateDuringMeasurementPropertyId, entity.stateDuringMeasurement, signalStrengthPropertyId, entity.signalStrength, interferencePropertyId, entity.interference, 0, 0,
                latitudePropertyId, entity.latitude);

        // physicalCellId is a boxed Integer. The ternary in the next call unboxes it only when
        // __id37 is nonzero, so a null value sends (0, 0) instead of throwing
        // NullPointerException.
        Integer physicalCellId = entity.physicalCellId;
        int __id37 = physicalCellId != null ? physicalCellIdPropertyId : 0;

        // This call carries no strings. It adds three more quality times as longs, the SIM slot
        // counts and physicalCellId as ints, and longitude in the double slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                videoQualityTime240pPropertyId, entity.videoQualityTime240p, videoQualityTime360pPropertyId, entity.videoQualityTime360p, videoQualityTime480pPropertyId, entity.videoQualityTime480p,
                numberOfSimSlotsPropertyId, entity.numberOfSimSlots, dataSimSlotNumberPropertyId, entity.dataSimSlotNumber, __id37, __id37 != 0 ? physicalCellId : 0, 0, 0,
                longitudePropertyId, entity.longitude);

        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id38 = absoluteRfChannelNumber != null ? absoluteRfChannelNumberPropertyId : 0;
        Integer channelQualityIndicator = entity.channelQualityIndicator;
        int __id39 = channelQualityIndicator != null ? channelQualityIndicatorPropertyId : 0;
        Integer referenceSignalSignalToNoiseRatio = entity.referenceSignalSignalToNoiseRatio;
        int __id40 = referenceSignalSignalToNoiseRatio != null ? referenceSignalSignalToNoiseRatioPropertyId : 0;

        // Each nullable Integer is skipped on its own. With absoluteRfChannelNumber null and
        // channelQualityIndicator 7, the int slots receive (0, 0) and (its id, 7), and only the
        // second column gets a value.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                videoQualityTime720pPropertyId, entity.videoQualityTime720p, videoQualityTime1080pPropertyId, entity.videoQualityTime1080p, videoQualityTime1440pPropertyId, entity.videoQualityTime1440p,
                __id38, __id38 != 0 ? absoluteRfChannelNumber : 0, __id39, __id39 != 0 ? channelQualityIndicator : 0,
                __id40, __id40 != 0 ? referenceSignalSignalToNoiseRatio : 0, 0, 0,
                gpsAccuracyPropertyId, entity.gpsAccuracy);

        Integer referenceSignalReceivedPower = entity.referenceSignalReceivedPower;
        int __id41 = referenceSignalReceivedPower != null ? referenceSignalReceivedPowerPropertyId : 0;
        Integer referenceSignalReceivedQuality = entity.referenceSignalReceivedQuality;
        int __id42 = referenceSignalReceivedQuality != null ? referenceSignalReceivedQualityPropertyId : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id43 = timingAdvance != null ? timingAdvancePropertyId : 0;

        // The 2160p time and both byte counts fill the long slots, while the float and double
        // slots are unused and sent as (0, 0) twice.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                videoQualityTime2160pPropertyId, entity.videoQualityTime2160p, bytesSentPropertyId, entity.bytesSent, bytesReceivedPropertyId, entity.bytesReceived,
                __id41, __id41 != 0 ? referenceSignalReceivedPower : 0, __id42, __id42 != 0 ? referenceSignalReceivedQuality : 0,
                __id43, __id43 != 0 ? timingAdvance : 0, 0, 0, 0, 0);

        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id44 = signalStrengthAsu != null ? signalStrengthAsuPropertyId : 0;
        Integer dbm = entity.dbm;
        int __id45 = dbm != null ? dbmPropertyId : 0;

        // collect004000 has four long slots. The two nullable Integers follow the same zero-id
        // rule and come before the two remaining video counts.
        collect004000(cursor, 0, 0,
                __id44, __id44 != 0 ? signalStrengthAsu : 0, __id45, __id45 != 0 ? dbm : 0,
                videoRebufferingCountPropertyId, entity.videoRebufferingCount, videoLengthPropertyId, entity.videoLength);

        // The completing call passes entity.id as key with PUT_FLAG_COMPLETE and returns the id
        // under which the object was stored. Assigning that id to entity.id means a later put of
        // the same object replaces the record instead of adding a new one. Each boolean goes in as
        // 1L or 0L.
        return entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                accessTechNumChangesPropertyId, entity.accessTechNumChanges, isSendingPropertyId, entity.isSending ? 1L : 0L, isVideoFailsToStartPropertyId, entity.isVideoFailsToStart ? 1L : 0L, inStreamFailurePropertyId, entity.inStreamFailure ? 1L : 0L);
    }

    /**
     * Stateless factory the store uses to build a VideoMetricCursor for a given transaction and
     * native cursor handle; one instance can serve any number of transactions.
     */
    static final class Factory implements CursorFactory<VideoMetric> {
        @Override
        public Cursor<VideoMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VideoMetricCursor(tx, cursor, boxStore);
        }
    }
}
