/*
 * Writes a ConnectionMetric into its ObjectBox table in one put. Each field is read, paired with
 * the property id cached from ConnectionMetric_, and sent to the native cursor across twelve
 * collect calls that together build one record. The first call carries PUT_FLAG_FIRST. The last
 * carries PUT_FLAG_COMPLETE and entity.id and returns the stored id, which put copies back onto
 * the entity. Nullable String and Integer fields are sent with id 0 when null, while counters,
 * coordinates and flags are sent without a null check. getId reads ids through the metadata
 * getter, and Factory creates a cursor for each transaction.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "ConnectionMetric".
 */
public final class ConnectionMetricCursor extends Cursor<ConnectionMetric> {
    /**
     * Accessor from the metadata class that getId uses to read an entity's id.
     */
    private final static ConnectionMetric_.ConnectionMetricIdGetter idGetter = ConnectionMetric_.__ID_GETTER;

    /**
     * put reads all five identity and timestamp properties as Strings and sends them with id 0
     * when null.
     */
    private final static int __ID_mobileClientId = ConnectionMetric_.mobileClientId.id;
    private final static int __ID_advertisingId = ConnectionMetric_.advertisingId.id;
    private final static int __ID_measurementSequenceId = ConnectionMetric_.measurementSequenceId.id;
    private final static int __ID_clientIp = ConnectionMetric_.clientIp.id;
    private final static int __ID_dateTimeOfMeasurement = ConnectionMetric_.dateTimeOfMeasurement.id;

    /**
     * stateDuringMeasurement, signalStrength and interference are sent with no null check in the
     * seventh call, while accessTechnology and accessTypeRaw are nullable Strings.
     */
    private final static int __ID_stateDuringMeasurement = ConnectionMetric_.stateDuringMeasurement.id;
    private final static int __ID_accessTechnology = ConnectionMetric_.accessTechnology.id;
    private final static int __ID_accessTypeRaw = ConnectionMetric_.accessTypeRaw.id;
    private final static int __ID_signalStrength = ConnectionMetric_.signalStrength.id;
    private final static int __ID_interference = ConnectionMetric_.interference.id;

    /**
     * The SIM and network codes are Strings. numberOfSimSlots and dataSimSlotNumber are sent
     * unchecked, next to stateDuringMeasurement.
     */
    private final static int __ID_simMCC = ConnectionMetric_.simMCC.id;
    private final static int __ID_simMNC = ConnectionMetric_.simMNC.id;
    private final static int __ID_secondarySimMCC = ConnectionMetric_.secondarySimMCC.id;
    private final static int __ID_secondarySimMNC = ConnectionMetric_.secondarySimMNC.id;
    private final static int __ID_numberOfSimSlots = ConnectionMetric_.numberOfSimSlots.id;
    private final static int __ID_dataSimSlotNumber = ConnectionMetric_.dataSimSlotNumber.id;
    private final static int __ID_networkMCC = ConnectionMetric_.networkMCC.id;
    private final static int __ID_networkMNC = ConnectionMetric_.networkMNC.id;

    /**
     * latitude, longitude and gpsAccuracy each take the final slot of a different collect313311
     * call. cellId and lacId are Strings in this table, unlike in the cell-info cursor.
     */
    private final static int __ID_latitude = ConnectionMetric_.latitude.id;
    private final static int __ID_longitude = ConnectionMetric_.longitude.id;
    private final static int __ID_gpsAccuracy = ConnectionMetric_.gpsAccuracy.id;
    private final static int __ID_cellId = ConnectionMetric_.cellId.id;
    private final static int __ID_lacId = ConnectionMetric_.lacId.id;

    /**
     * The device, carrier, OS and readableDate properties are Strings, and debugString is one as
     * well. physicalCellId through dbm are boxed Integers whose id drops to 0 when null, and
     * isSending is a boolean stored as 1 or 0.
     */
    private final static int __ID_deviceBrand = ConnectionMetric_.deviceBrand.id;
    private final static int __ID_deviceModel = ConnectionMetric_.deviceModel.id;
    private final static int __ID_deviceVersion = ConnectionMetric_.deviceVersion.id;
    private final static int __ID_sdkVersionNumber = ConnectionMetric_.sdkVersionNumber.id;
    private final static int __ID_carrierName = ConnectionMetric_.carrierName.id;
    private final static int __ID_secondaryCarrierName = ConnectionMetric_.secondaryCarrierName.id;
    private final static int __ID_os = ConnectionMetric_.os.id;
    private final static int __ID_osVersion = ConnectionMetric_.osVersion.id;
    private final static int __ID_readableDate = ConnectionMetric_.readableDate.id;
    private final static int __ID_physicalCellId = ConnectionMetric_.physicalCellId.id;
    private final static int __ID_absoluteRfChannelNumber = ConnectionMetric_.absoluteRfChannelNumber.id;
    private final static int __ID_channelQualityIndicator = ConnectionMetric_.channelQualityIndicator.id;
    private final static int __ID_referenceSignalSignalToNoiseRatio = ConnectionMetric_.referenceSignalSignalToNoiseRatio.id;
    private final static int __ID_referenceSignalReceivedPower = ConnectionMetric_.referenceSignalReceivedPower.id;
    private final static int __ID_referenceSignalReceivedQuality = ConnectionMetric_.referenceSignalReceivedQuality.id;
    private final static int __ID_timingAdvance = ConnectionMetric_.timingAdvance.id;
    private final static int __ID_signalStrengthAsu = ConnectionMetric_.signalStrengthAsu.id;
    private final static int __ID_dbm = ConnectionMetric_.dbm.id;
    private final static int __ID_debugString = ConnectionMetric_.debugString.id;
    private final static int __ID_isSending = ConnectionMetric_.isSending.id;

    /**
     * Call totals and failure counters go out with their real ids on every put, split across the
     * ninth and tenth calls.
     */
    private final static int __ID_videoFailsToStartTotal = ConnectionMetric_.videoFailsToStartTotal.id;
    private final static int __ID_pageFailsToLoadTotal = ConnectionMetric_.pageFailsToLoadTotal.id;
    private final static int __ID_callsTotal = ConnectionMetric_.callsTotal.id;
    private final static int __ID_callsBlocksTotal = ConnectionMetric_.callsBlocksTotal.id;
    private final static int __ID_callsDropsTotal = ConnectionMetric_.callsDropsTotal.id;
    private final static int __ID_callSetUpTimeTotal = ConnectionMetric_.callSetUpTimeTotal.id;

    /**
     * The fourteen passive and active time properties are sent unchecked, spread over the last
     * three calls in declaration order.
     */
    private final static int __ID_connectionTimePassive2g = ConnectionMetric_.connectionTimePassive2g.id;
    private final static int __ID_connectionTimePassive3g = ConnectionMetric_.connectionTimePassive3g.id;
    private final static int __ID_connectionTimePassive4g = ConnectionMetric_.connectionTimePassive4g.id;
    private final static int __ID_connectionTimePassive5g = ConnectionMetric_.connectionTimePassive5g.id;
    private final static int __ID_connectionTimePassiveWifi = ConnectionMetric_.connectionTimePassiveWifi.id;
    private final static int __ID_noConnectionTimePassive = ConnectionMetric_.noConnectionTimePassive.id;
    private final static int __ID_totalTimePassive = ConnectionMetric_.totalTimePassive.id;
    private final static int __ID_connectionTimeActive2g = ConnectionMetric_.connectionTimeActive2g.id;
    private final static int __ID_connectionTimeActive3g = ConnectionMetric_.connectionTimeActive3g.id;
    private final static int __ID_connectionTimeActive4g = ConnectionMetric_.connectionTimeActive4g.id;
    private final static int __ID_connectionTimeActive5g = ConnectionMetric_.connectionTimeActive5g.id;
    private final static int __ID_connectionTimeActiveWifi = ConnectionMetric_.connectionTimeActiveWifi.id;
    private final static int __ID_noConnectionTimeActive = ConnectionMetric_.noConnectionTimeActive.id;
    private final static int __ID_totalTimeActive = ConnectionMetric_.totalTimeActive.id;

    /**
     * tx and the long cursor handle go to the base class, and every collect call in put writes
     * through that handle.
     */
    public ConnectionMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConnectionMetric_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ConnectionMetric entity) {
        return idGetter.getId(entity);
    }

    /**
     * Six String batches come first, then six mixed batches. The sixth mixed batch also carries
     * entity.id and the completion flag, so the assigned id only exists after all twelve calls
     * have run.
     */
    @Override
    public final long put(ConnectionMetric entity) {
        String mobileClientId = entity.mobileClientId;
        // A property id of 0 marks an empty slot. A null String is therefore sent with id 0 and
        // its column gets no value, while a non-null String, even an empty one, keeps its real id.
        int __id1 = mobileClientId != null ? __ID_mobileClientId : 0;
        String advertisingId = entity.advertisingId;
        int __id2 = advertisingId != null ? __ID_advertisingId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id3 = measurementSequenceId != null ? __ID_measurementSequenceId : 0;
        String clientIp = entity.clientIp;
        int __id4 = clientIp != null ? __ID_clientIp : 0;
        // PUT_FLAG_FIRST opens the record, and every later call passes flags 0 until the closing
        // one, so this call must stay first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, mobileClientId, __id2, advertisingId,
                __id3, measurementSequenceId, __id4, clientIp);

        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id5 = dateTimeOfMeasurement != null ? __ID_dateTimeOfMeasurement : 0;
        String accessTechnology = entity.accessTechnology;
        int __id6 = accessTechnology != null ? __ID_accessTechnology : 0;
        String accessTypeRaw = entity.accessTypeRaw;
        int __id7 = accessTypeRaw != null ? __ID_accessTypeRaw : 0;
        String simMCC = entity.simMCC;
        int __id8 = simMCC != null ? __ID_simMCC : 0;
        collect400000(cursor, 0, 0,
                __id5, dateTimeOfMeasurement, __id6, accessTechnology,
                __id7, accessTypeRaw, __id8, simMCC);

        String simMNC = entity.simMNC;
        int __id9 = simMNC != null ? __ID_simMNC : 0;
        String secondarySimMCC = entity.secondarySimMCC;
        int __id10 = secondarySimMCC != null ? __ID_secondarySimMCC : 0;
        String secondarySimMNC = entity.secondarySimMNC;
        int __id11 = secondarySimMNC != null ? __ID_secondarySimMNC : 0;
        String networkMCC = entity.networkMCC;
        int __id12 = networkMCC != null ? __ID_networkMCC : 0;
        collect400000(cursor, 0, 0,
                __id9, simMNC, __id10, secondarySimMCC,
                __id11, secondarySimMNC, __id12, networkMCC);

        // cellId and lacId are read here as Strings and share a batch with networkMNC and
        // deviceBrand.
        String networkMNC = entity.networkMNC;
        int __id13 = networkMNC != null ? __ID_networkMNC : 0;
        String cellId = entity.cellId;
        int __id14 = cellId != null ? __ID_cellId : 0;
        String lacId = entity.lacId;
        int __id15 = lacId != null ? __ID_lacId : 0;
        String deviceBrand = entity.deviceBrand;
        int __id16 = deviceBrand != null ? __ID_deviceBrand : 0;
        collect400000(cursor, 0, 0,
                __id13, networkMNC, __id14, cellId,
                __id15, lacId, __id16, deviceBrand);

        String deviceModel = entity.deviceModel;
        int __id17 = deviceModel != null ? __ID_deviceModel : 0;
        String deviceVersion = entity.deviceVersion;
        int __id18 = deviceVersion != null ? __ID_deviceVersion : 0;
        String sdkVersionNumber = entity.sdkVersionNumber;
        int __id19 = sdkVersionNumber != null ? __ID_sdkVersionNumber : 0;
        String carrierName = entity.carrierName;
        int __id20 = carrierName != null ? __ID_carrierName : 0;
        collect400000(cursor, 0, 0,
                __id17, deviceModel, __id18, deviceVersion,
                __id19, sdkVersionNumber, __id20, carrierName);

        String secondaryCarrierName = entity.secondaryCarrierName;
        int __id21 = secondaryCarrierName != null ? __ID_secondaryCarrierName : 0;
        String os = entity.os;
        int __id22 = os != null ? __ID_os : 0;
        String osVersion = entity.osVersion;
        int __id23 = osVersion != null ? __ID_osVersion : 0;
        String readableDate = entity.readableDate;
        int __id24 = readableDate != null ? __ID_readableDate : 0;
        collect400000(cursor, 0, 0,
                __id21, secondaryCarrierName, __id22, os,
                __id23, osVersion, __id24, readableDate);

        // debugString fills the only live String slot of the next call, and the remaining three
        // String slots are 0 and null.
        String debugString = entity.debugString;
        int __id25 = debugString != null ? __ID_debugString : 0;
        // As with every Integer here, the value sent is gated on the id rather than the field: a
        // null physicalCellId gives id 0 and value 0 without unboxing, while 7 gives its real id
        // and 7.
        Integer physicalCellId = entity.physicalCellId;
        int __id26 = physicalCellId != null ? __ID_physicalCellId : 0;
        // stateDuringMeasurement, signalStrength, interference and both SIM slot counts are
        // written unconditionally. The 0, 0 pair is an empty slot, and latitude fills the last
        // one.
        collect313311(cursor, 0, 0,
                __id25, debugString, 0, null,
                0, null, 0, null,
                __ID_stateDuringMeasurement, entity.stateDuringMeasurement, __ID_signalStrength, entity.signalStrength, __ID_interference, entity.interference,
                __ID_numberOfSimSlots, entity.numberOfSimSlots, __ID_dataSimSlotNumber, entity.dataSimSlotNumber, __id26, __id26 != 0 ? physicalCellId : 0, 0, 0,
                __ID_latitude, entity.latitude);

        // Six nullable Integer radio readings share one call. If referenceSignalReceivedPower is
        // null, __id30 is 0 and that column is skipped while the other five are still written.
        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id27 = absoluteRfChannelNumber != null ? __ID_absoluteRfChannelNumber : 0;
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
        // This batch has no Strings, so all four String slots are empty, and longitude fills the
        // last slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __id27, __id27 != 0 ? absoluteRfChannelNumber : 0, __id28, __id28 != 0 ? channelQualityIndicator : 0, __id29, __id29 != 0 ? referenceSignalSignalToNoiseRatio : 0,
                __id30, __id30 != 0 ? referenceSignalReceivedPower : 0, __id31, __id31 != 0 ? referenceSignalReceivedQuality : 0, __id32, __id32 != 0 ? timingAdvance : 0, 0, 0,
                __ID_longitude, entity.longitude);

        // signalStrengthAsu and dbm are id-gated like the other Integers. The four counters after
        // them are sent as they stand, and gpsAccuracy takes the last slot.
        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id33 = signalStrengthAsu != null ? __ID_signalStrengthAsu : 0;
        Integer dbm = entity.dbm;
        int __id34 = dbm != null ? __ID_dbm : 0;
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __id33, __id33 != 0 ? signalStrengthAsu : 0, __id34, __id34 != 0 ? dbm : 0, __ID_videoFailsToStartTotal, entity.videoFailsToStartTotal,
                __ID_pageFailsToLoadTotal, entity.pageFailsToLoadTotal, __ID_callsTotal, entity.callsTotal, __ID_callsBlocksTotal, entity.callsBlocksTotal, 0, 0,
                __ID_gpsAccuracy, entity.gpsAccuracy);

        // Only unchecked counters and passive times are in this call, so both the String slots and
        // the final pair are empty.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_callsDropsTotal, entity.callsDropsTotal, __ID_callSetUpTimeTotal, entity.callSetUpTimeTotal, __ID_connectionTimePassive2g, entity.connectionTimePassive2g, __ID_connectionTimePassive3g, entity.connectionTimePassive3g,
                __ID_connectionTimePassive4g, entity.connectionTimePassive4g, __ID_connectionTimePassive5g, entity.connectionTimePassive5g, 0, 0,
                0, 0);

        // This call continues the time properties in the same order: the passive Wi-Fi,
        // no-connection and total values, then the active 2g to 4g values.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __ID_connectionTimePassiveWifi, entity.connectionTimePassiveWifi, __ID_noConnectionTimePassive, entity.noConnectionTimePassive, __ID_totalTimePassive, entity.totalTimePassive, __ID_connectionTimeActive2g, entity.connectionTimeActive2g,
                __ID_connectionTimeActive3g, entity.connectionTimeActive3g, __ID_connectionTimeActive4g, entity.connectionTimeActive4g, 0, 0,
                0, 0);

        // In the closing call, entity.id 0 asks the store to assign a new id and a nonzero id
        // overwrites that record. isSending rides along as 1 or 0 with the last active times, and
        // every other pair is empty.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, null, 0, null,
                0, null, 0, null,
                __ID_connectionTimeActive5g, entity.connectionTimeActive5g, __ID_connectionTimeActiveWifi, entity.connectionTimeActiveWifi, __ID_noConnectionTimeActive, entity.noConnectionTimeActive, __ID_totalTimeActive, entity.totalTimeActive,
                __ID_isSending, entity.isSending ? 1 : 0, 0, 0, 0, 0,
                0, 0);
        // Writing the id back means a second put of the same object updates its record instead of
        // inserting another one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Lets the store build this cursor for a given transaction and native handle; it keeps no
     * state of its own.
     */
    static final class Factory implements CursorFactory<ConnectionMetric> {
        @Override
        public Cursor<ConnectionMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ConnectionMetricCursor(tx, cursor, boxStore);
        }
    }
}
