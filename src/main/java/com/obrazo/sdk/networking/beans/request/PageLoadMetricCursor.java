/*
 * Stores PageLoadMetric objects in an ObjectBox database by sending their properties to the native
 * cursor in eleven batches. Property ids come from the upper-case constants of the PageLoadMetric_
 * model and are cached at class load. put() sends seven groups of four strings first, then three
 * mixed calls for numbers, then one closing call that carries the entity id and returns the stored
 * id. Nullable properties are sent with id 0 when null, so they are left out of the record. The
 * nested factory and getId() connect this cursor to ObjectBox in the same way as for
 * FileTransferMetric.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for PageLoadMetric.
 */

public final class PageLoadMetricCursor extends Cursor<PageLoadMetric> {


    /**
     * Lets ObjectBox create a cursor of this type for a given transaction, native cursor handle
     * and store.
     */
    static final class PageLoadMetricCursorFactory implements CursorFactory<PageLoadMetric> {
        @Override
        public Cursor<PageLoadMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PageLoadMetricCursor(tx, cursor, boxStore);
        }
    }


    /**
     * getId() delegates to this model-provided reader rather than reading the field itself.
     */
    private static final PageLoadMetric_.PageLoadMetricIdGetter ID_GETTER = PageLoadMetric_.__ID_GETTER;


    /**
     * Property ids cached from the PageLoadMetric_ model. Each value passed in put() is labelled
     * with one of these, and a label of 0 means the slot is empty.
     */
    private static final int __ID_mobileClientId = PageLoadMetric_.__MOBILE_CLIENT_ID.id;
    private static final int __ID_advertisingId = PageLoadMetric_.__ADVERTISING_ID.id;
    private static final int __ID_measurementSequenceId = PageLoadMetric_.__MEASUREMENT_SEQUENCE_ID.id;
    private static final int __ID_clientIp = PageLoadMetric_.__CLIENT_IP.id;
    private static final int __ID_dateTimeOfMeasurement = PageLoadMetric_.__DATE_TIME_OF_MEASUREMENT.id;
    private static final int __ID_stateDuringMeasurement = PageLoadMetric_.__STATE_DURING_MEASUREMENT.id;
    private static final int __ID_accessTechnology = PageLoadMetric_.__ACCESS_TECHNOLOGY.id;
    private static final int __ID_accessTypeRaw = PageLoadMetric_.__ACCESS_TYPE_RAW.id;
    private static final int __ID_signalStrength = PageLoadMetric_.__SIGNAL_STRENGTH.id;
    private static final int __ID_interference = PageLoadMetric_.__INTERFERENCE.id;
    private static final int __ID_simMCC = PageLoadMetric_.__SIM_MCC.id;
    private static final int __ID_simMNC = PageLoadMetric_.__SIM_MNC.id;
    private static final int __ID_secondarySimMCC = PageLoadMetric_.__SECONDARY_SIM_MCC.id;
    private static final int __ID_secondarySimMNC = PageLoadMetric_.__SECONDARY_SIM_MNC.id;
    private static final int __ID_numberOfSimSlots = PageLoadMetric_.__NUMBER_OF_SIM_SLOTS.id;
    private static final int __ID_dataSimSlotNumber = PageLoadMetric_.__DATA_SIM_SLOT_NUMBER.id;
    private static final int __ID_networkMCC = PageLoadMetric_.__NETWORK_MCC.id;
    private static final int __ID_networkMNC = PageLoadMetric_.__NETWORK_MNC.id;
    private static final int __ID_latitude = PageLoadMetric_.__LATITUDE.id;
    private static final int __ID_longitude = PageLoadMetric_.__LONGITUDE.id;
    private static final int __ID_gpsAccuracy = PageLoadMetric_.__GPS_ACCURACY.id;
    private static final int __ID_cellId = PageLoadMetric_.__CELL_ID.id;
    private static final int __ID_lacId = PageLoadMetric_.__LAC_ID.id;
    private static final int __ID_deviceBrand = PageLoadMetric_.__DEVICE_BRAND.id;
    private static final int __ID_deviceModel = PageLoadMetric_.__DEVICE_MODEL.id;
    private static final int __ID_deviceVersion = PageLoadMetric_.__DEVICE_VERSION.id;
    private static final int __ID_sdkVersionNumber = PageLoadMetric_.__SDK_VERSION_NUMBER.id;
    private static final int __ID_carrierName = PageLoadMetric_.__CARRIER_NAME.id;
    private static final int __ID_secondaryCarrierName = PageLoadMetric_.__SECONDARY_CARRIER_NAME.id;
    private static final int __ID_os = PageLoadMetric_.__OS.id;
    private static final int __ID_osVersion = PageLoadMetric_.__OS_VERSION.id;
    private static final int __ID_readableDate = PageLoadMetric_.__READABLE_DATE.id;
    private static final int __ID_physicalCellId = PageLoadMetric_.__PHYSICAL_CELL_ID.id;
    private static final int __ID_absoluteRfChannelNumber = PageLoadMetric_.__ABSOLUTE_RF_CHANNEL_NUMBER.id;
    private static final int __ID_channelQualityIndicator = PageLoadMetric_.__CHANNEL_QUALITY_INDICATOR.id;
    private static final int __ID_referenceSignalSignalToNoiseRatio = PageLoadMetric_.__REFERENCE_SIGNAL_SIGNAL_TO_NOISE_RATIO.id;
    private static final int __ID_referenceSignalReceivedPower = PageLoadMetric_.__REFERENCE_SIGNAL_RECEIVED_POWER.id;
    private static final int __ID_referenceSignalReceivedQuality = PageLoadMetric_.__REFERENCE_SIGNAL_RECEIVED_QUALITY.id;
    private static final int __ID_timingAdvance = PageLoadMetric_.__TIMING_ADVANCE.id;
    private static final int __ID_signalStrengthAsu = PageLoadMetric_.__SIGNAL_STRENGTH_ASU.id;
    private static final int __ID_dbm = PageLoadMetric_.__DBM.id;
    private static final int __ID_debugString = PageLoadMetric_.__DEBUG_STRING.id;
    private static final int __ID_isSending = PageLoadMetric_.__IS_SENDING.id;
    private static final int __ID_pageUrl = PageLoadMetric_.__PAGE_URL.id;
    private static final int __ID_pageSize = PageLoadMetric_.__PAGE_SIZE.id;
    private static final int __ID_pageLoadTime = PageLoadMetric_.__PAGE_LOAD_TIME.id;
    private static final int __ID_firstByteTime = PageLoadMetric_.__FIRST_BYTE_TIME.id;
    private static final int __ID_isPageFailsToLoad = PageLoadMetric_.__IS_PAGE_FAILS_TO_LOAD.id;
    private static final int __ID_accessTechStart = PageLoadMetric_.__ACCESS_TECH_START.id;
    private static final int __ID_accessTechEnd = PageLoadMetric_.__ACCESS_TECH_END.id;
    private static final int __ID_accessTechNumChanges = PageLoadMetric_.__ACCESS_TECH_NUM_CHANGES.id;
    private static final int __ID_bytesSent = PageLoadMetric_.__BYTES_SENT.id;
    private static final int __ID_bytesReceived = PageLoadMetric_.__BYTES_RECEIVED.id;

    /**
     * Passes everything through to the base Cursor along with the PageLoadMetric_ entity
     * description.
     */
    public PageLoadMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PageLoadMetric_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PageLoadMetric entity) {
        // Returns 0 for an object that has never been put, because put() assigns the id only after
        // the closing call.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PageLoadMetric entity) {
        // Null strings are paired with id 0 so their slot is skipped and the property stays
        // absent. For example, a null advertisingId gives __id2 = 0.
        String mobileClientId = entity.mobileClientId;
        int __id1 = mobileClientId != null ? __ID_mobileClientId : 0;
        String advertisingId = entity.advertisingId;
        int __id2 = advertisingId != null ? __ID_advertisingId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id3 = measurementSequenceId != null ? __ID_measurementSequenceId : 0;
        String clientIp = entity.clientIp;
        int __id4 = clientIp != null ? __ID_clientIp : 0;

        // Only the first batch carries PUT_FLAG_FIRST. Every later call adds to the same pending
        // record until the PUT_FLAG_COMPLETE call at the end.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mobileClientId,
                __id2, advertisingId,
                __id3, measurementSequenceId, __id4,
                clientIp);

        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id5 = dateTimeOfMeasurement != null ? __ID_dateTimeOfMeasurement : 0;
        String accessTechnology = entity.accessTechnology;
        int __id6 = accessTechnology != null ? __ID_accessTechnology : 0;
        String accessTypeRaw = entity.accessTypeRaw;
        int __id7 = accessTypeRaw != null ? __ID_accessTypeRaw : 0;
        String simMcc = entity.simMCC;
        int __id8 = simMcc != null ? __ID_simMCC : 0;

        // Intermediate batches use key 0 and flags 0, and their return values are ignored.
        collect400000(cursor, 0, 0,
                __id5, dateTimeOfMeasurement,
                __id6, accessTechnology,
                __id7, accessTypeRaw,
                __id8, simMcc);

        String simMnc = entity.simMNC;
        int __id9 = simMnc != null ? __ID_simMNC : 0;
        String secondarySimMcc = entity.secondarySimMCC;
        int __id10 = secondarySimMcc != null ? __ID_secondarySimMCC : 0;
        String secondarySimMnc = entity.secondarySimMNC;
        int __id11 = secondarySimMnc != null ? __ID_secondarySimMNC : 0;
        String networkMcc = entity.networkMCC;
        int __id12 = networkMcc != null ? __ID_networkMCC : 0;

        collect400000(cursor, 0, 0,
                __id9, simMnc,
                __id10, secondarySimMcc,
                __id11, secondarySimMnc,
                __id12, networkMcc);

        String networkMnc = entity.networkMNC;
        int __id13 = networkMnc != null ? __ID_networkMNC : 0;
        String cellId = entity.cellId;
        int __id14 = cellId != null ? __ID_cellId : 0;
        String lacId = entity.lacId;
        int __id15 = lacId != null ? __ID_lacId : 0;
        String deviceBrand = entity.deviceBrand;
        int __id16 = deviceBrand != null ? __ID_deviceBrand : 0;

        collect400000(cursor, 0, 0,
                __id13, networkMnc,
                __id14, cellId,
                __id15, lacId,
                __id16, deviceBrand);

        String deviceModel = entity.deviceModel;
        int __id17 = deviceModel != null ? __ID_deviceModel : 0;
        String deviceVersion = entity.deviceVersion;
        int __id18 = deviceVersion != null ? __ID_deviceVersion : 0;
        String sdkVersionNumber = entity.sdkVersionNumber;
        int __id19 = sdkVersionNumber != null ? __ID_sdkVersionNumber : 0;
        String carrierName = entity.carrierName;
        int __id20 = carrierName != null ? __ID_carrierName : 0;

        collect400000(cursor, 0, 0,
                __id17, deviceModel,
                __id18, deviceVersion,
                __id19, sdkVersionNumber,
                __id20, carrierName);

        String secondaryCarrierName = entity.secondaryCarrierName;
        int __id21 = secondaryCarrierName != null ? __ID_secondaryCarrierName : 0;
        String os = entity.os;
        int __id22 = os != null ? __ID_os : 0;
        String osVersion = entity.osVersion;
        int __id23 = osVersion != null ? __ID_osVersion : 0;
        String readableDate = entity.readableDate;
        int __id24 = readableDate != null ? __ID_readableDate : 0;

        collect400000(cursor, 0, 0,
                __id21, secondaryCarrierName,
                __id22, os,
                __id23, osVersion,
                __id24, readableDate);

        String debugString = entity.debugString;
        int __id25 = debugString != null ? __ID_debugString : 0;
        String pageUrl = entity.pageUrl;
        int __id26 = pageUrl != null ? __ID_pageUrl : 0;
        String accessTechStart = entity.accessTechStart;
        int __id27 = accessTechStart != null ? __ID_accessTechStart : 0;
        String accessTechEnd = entity.accessTechEnd;
        int __id28 = accessTechEnd != null ? __ID_accessTechEnd : 0;

        // Seven groups of four cover all twenty-eight string properties. That leaves every string
        // and byte-array slot of the following mixed calls empty.
        collect400000(cursor, 0, 0,
                __id25, debugString,
                __id26, pageUrl,
                __id27, accessTechStart,
                __id28, accessTechEnd);

        // collect313311 lays out its slots as three strings, one byte array, three longs, three
        // ints, one float and one double. This call uses only the number slots: firstByteTime,
        // bytesSent and bytesReceived as longs, state, signal strength and interference as ints,
        // and latitude as the double. The layout differs from FileTransferMetricCursor, so each
        // value must stay in a slot of the matching type.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_firstByteTime, entity.firstByteTime,
                __ID_bytesSent, entity.bytesSent,
                __ID_bytesReceived, entity.bytesReceived,
                __ID_stateDuringMeasurement, entity.stateDuringMeasurement,
                __ID_signalStrength, entity.signalStrength,
                __ID_interference, entity.interference,
                0, 0.0F,
                __ID_latitude, entity.latitude);

        // Four boxed integers are checked for null before the next call. physicalCellId goes into
        // a long slot, and the other three go into int slots.
        Integer physicalCellId = entity.physicalCellId;
        int __id29 = physicalCellId != null ? __ID_physicalCellId : 0;
        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id30 = absoluteRfChannelNumber != null ? __ID_absoluteRfChannelNumber : 0;
        Integer channelQualityIndicator = entity.channelQualityIndicator;
        int __id31 = channelQualityIndicator != null ? __ID_channelQualityIndicator : 0;
        Integer referenceSignalSignalToNoiseRatio = entity.referenceSignalSignalToNoiseRatio;
        int __id32 = referenceSignalSignalToNoiseRatio != null ? __ID_referenceSignalSignalToNoiseRatio : 0;

        // Each conditional unboxes only when its id is non-zero, so null never reaches unboxing.
        // For example, channelQualityIndicator = null gives __id31 = 0 and sends 0, and that slot
        // is ignored. numberOfSimSlots and dataSimSlotNumber fill the first two long slots, and
        // longitude takes the double slot.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_numberOfSimSlots, entity.numberOfSimSlots,
                __ID_dataSimSlotNumber, entity.dataSimSlotNumber,
                __id29, __id29 != 0 ? physicalCellId : 0L,
                __id30, __id30 != 0 ? absoluteRfChannelNumber : 0,
                __id31, __id31 != 0 ? channelQualityIndicator : 0,
                __id32, __id32 != 0 ? referenceSignalSignalToNoiseRatio : 0,
                0, 0.0F,
                __ID_longitude, entity.longitude);

        // Five more boxed integers. The first three travel as longs in the next call, and
        // signalStrengthAsu and dbm travel as ints.
        Integer referenceSignalReceivedPower = entity.referenceSignalReceivedPower;
        int __id33 = referenceSignalReceivedPower != null ? __ID_referenceSignalReceivedPower : 0;
        Integer referenceSignalReceivedQuality = entity.referenceSignalReceivedQuality;
        int __id34 = referenceSignalReceivedQuality != null ? __ID_referenceSignalReceivedQuality : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id35 = timingAdvance != null ? __ID_timingAdvance : 0;
        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id36 = signalStrengthAsu != null ? __ID_signalStrengthAsu : 0;
        Integer dbm = entity.dbm;
        int __id37 = dbm != null ? __ID_dbm : 0;

        // The same null guard as above applies. pageSize takes the third int slot, the float slot
        // stays empty with id 0, and gpsAccuracy takes the double slot.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __id33, __id33 != 0 ? referenceSignalReceivedPower : 0L,
                __id34, __id34 != 0 ? referenceSignalReceivedQuality : 0L,
                __id35, __id35 != 0 ? timingAdvance : 0L,
                __id36, __id36 != 0 ? signalStrengthAsu : 0,
                __id37, __id37 != 0 ? dbm : 0,
                __ID_pageSize, entity.pageSize,
                0, 0.0F,
                __ID_gpsAccuracy, entity.gpsAccuracy);

        // Ends the put with PUT_FLAG_COMPLETE and entity.id as the key. Id 0 makes ObjectBox
        // assign a fresh id, while an existing id overwrites that object. The two booleans are
        // sent as 1 or 0, so isPageFailsToLoad = false sends 0.
        long __insertedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_pageLoadTime, entity.pageLoadTime,
                __ID_accessTechNumChanges, entity.accessTechNumChanges,
                __ID_isSending, entity.isSending ? 1 : 0,
                __ID_isPageFailsToLoad, entity.isPageFailsToLoad ? 1 : 0);
        // Writing the id back turns later puts of this object into updates.
        entity.id = __insertedId;
        return __insertedId;
    }
}
