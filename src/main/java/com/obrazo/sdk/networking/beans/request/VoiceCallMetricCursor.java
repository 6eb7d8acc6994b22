/*
 * Saves VoiceCallMetric objects through an ObjectBox native cursor by pairing static property ids
 * with field values, giving every null string or boxed Integer the id 0. put feeds the pairs in a
 * fixed order through collect calls, from one marked PUT_FLAG_FIRST to one marked
 * PUT_FLAG_COMPLETE. The final call returns the stored id, which put writes back into the entity
 * so that repeat saves replace the same record. Factory lets the store create the cursor for a
 * transaction.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * One instance serves one native cursor handle within one Transaction, and the store calls getId
 * and put on it.
 */
public final class VoiceCallMetricCursor extends Cursor<VoiceCallMetric> {
    /**
     * Property ids are read once from VoiceCallMetric_ when the class loads. Values reach their
     * columns only through these ids.
     */
    private static final VoiceCallMetric_.VoiceCallMetricIdGetter entityIdGetter = VoiceCallMetric_.idGetter;
    /**
     * put pairs each id with its value. Reading the ids from VoiceCallMetric_ by name means a
     * property dropped or renamed there stops this class from compiling.
     */
    private static final int mobileClientIdPropertyId = VoiceCallMetric_.mobileClientId.id;
    private static final int advertisingIdPropertyId = VoiceCallMetric_.advertisingId.id;
    private static final int measurementSequenceIdPropertyId = VoiceCallMetric_.measurementSequenceId.id;
    private static final int clientIpPropertyId = VoiceCallMetric_.clientIp.id;
    private static final int dateTimeOfMeasurementPropertyId = VoiceCallMetric_.dateTimeOfMeasurement.id;
    private static final int stateDuringMeasurementPropertyId = VoiceCallMetric_.stateDuringMeasurement.id;
    private static final int accessTechnologyPropertyId = VoiceCallMetric_.accessTechnology.id;
    private static final int accessTypeRawPropertyId = VoiceCallMetric_.accessTypeRaw.id;
    private static final int signalStrengthPropertyId = VoiceCallMetric_.signalStrength.id;
    private static final int interferencePropertyId = VoiceCallMetric_.interference.id;
    private static final int simMccPropertyId = VoiceCallMetric_.simMCC.id;
    private static final int simMncPropertyId = VoiceCallMetric_.simMNC.id;
    private static final int secondarySimMccPropertyId = VoiceCallMetric_.secondarySimMCC.id;
    private static final int secondarySimMncPropertyId = VoiceCallMetric_.secondarySimMNC.id;
    private static final int numberOfSimSlotsPropertyId = VoiceCallMetric_.numberOfSimSlots.id;
    private static final int dataSimSlotNumberPropertyId = VoiceCallMetric_.dataSimSlotNumber.id;
    private static final int networkMccPropertyId = VoiceCallMetric_.networkMCC.id;
    private static final int networkMncPropertyId = VoiceCallMetric_.networkMNC.id;
    private static final int latitudePropertyId = VoiceCallMetric_.latitude.id;
    private static final int longitudePropertyId = VoiceCallMetric_.longitude.id;
    private static final int gpsAccuracyPropertyId = VoiceCallMetric_.gpsAccuracy.id;
    private static final int cellIdPropertyId = VoiceCallMetric_.cellId.id;
    private static final int lacIdPropertyId = VoiceCallMetric_.lacId.id;
    private static final int deviceBrandPropertyId = VoiceCallMetric_.deviceBrand.id;
    private static final int deviceModelPropertyId = VoiceCallMetric_.deviceModel.id;
    private static final int deviceVersionPropertyId = VoiceCallMetric_.deviceVersion.id;
    private static final int sdkVersionNumberPropertyId = VoiceCallMetric_.sdkVersionNumber.id;
    private static final int carrierNamePropertyId = VoiceCallMetric_.carrierName.id;
    private static final int secondaryCarrierNamePropertyId = VoiceCallMetric_.secondaryCarrierName.id;
    private static final int osPropertyId = VoiceCallMetric_.os.id;
    private static final int osVersionPropertyId = VoiceCallMetric_.osVersion.id;
    private static final int readableDatePropertyId = VoiceCallMetric_.readableDate.id;
    private static final int physicalCellIdPropertyId = VoiceCallMetric_.physicalCellId.id;
    private static final int absoluteRfChannelNumberPropertyId = VoiceCallMetric_.absoluteRfChannelNumber.id;
    private static final int channelQualityIndicatorPropertyId = VoiceCallMetric_.channelQualityIndicator.id;
    private static final int referenceSignalSignalToNoiseRatioPropertyId = VoiceCallMetric_.referenceSignalSignalToNoiseRatio.id;
    private static final int referenceSignalReceivedPowerPropertyId = VoiceCallMetric_.referenceSignalReceivedPower.id;
    private static final int referenceSignalReceivedQualityPropertyId = VoiceCallMetric_.referenceSignalReceivedQuality.id;
    private static final int timingAdvancePropertyId = VoiceCallMetric_.timingAdvance.id;
    private static final int signalStrengthAsuPropertyId = VoiceCallMetric_.signalStrengthAsu.id;
    private static final int dbmPropertyId = VoiceCallMetric_.dbm.id;
    private static final int debugStringPropertyId = VoiceCallMetric_.debugString.id;
    /**
     * isSending, isCallDrops and counted are sent by put as 1 or 0 in the int slots of the final
     * collect313311 call.
     */
    private static final int isSendingPropertyId = VoiceCallMetric_.isSending.id;
    private static final int isCallDropsPropertyId = VoiceCallMetric_.isCallDrops.id;
    private static final int callSetUpTimePropertyId = VoiceCallMetric_.callSetUpTime.id;
    private static final int countedPropertyId = VoiceCallMetric_.counted.id;

    /**
     * Passes VoiceCallMetric_.instance to the base Cursor so it knows this cursor's entity type
     * and properties; Factory supplies tx and the native handle.
     */
    public VoiceCallMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VoiceCallMetric_.instance, boxStore);
    }

    @Override
    public final long getId(VoiceCallMetric entity) {
        return entityIdGetter.getId(entity);
    }

    // Null values are passed with property id 0 in the collect calls.
    @Override
    public final long put(VoiceCallMetric entity) {
        // Strings go out four at a time through collect400000. The first batch carries
        // PUT_FLAG_FIRST with key 0, and every later batch except the last uses flags 0, all on
        // the same cursor in one sequence.
        String mobileClientId = entity.mobileClientId;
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

        // debugString is the only string left after the fifth batch, so it travels in the first
        // string slot of the next collect313311 call together with numeric values.
        String debugString = entity.debugString;
        int __id10001 = debugString != null ? debugStringPropertyId : 0;

        // physicalCellId is a boxed Integer. The ternary below unboxes it only when its id is
        // nonzero, so a null sends (0, 0) rather than throwing NullPointerException.
        Integer physicalCellId = entity.physicalCellId;
        int __id10002 = physicalCellId != null ? physicalCellIdPropertyId : 0;

        // Slot order for collect313311 is three strings, one byte array, three longs, three ints,
        // one float and one double. Here the state and signal values take the long slots, the SIM
        // counts and physicalCellId take the int slots, the float slot is unused and latitude
        // fills the double slot.
        collect313311(cursor, 0, 0,
                __id10001, debugString, 0, null, 0, null, 0, null,
                stateDuringMeasurementPropertyId, entity.stateDuringMeasurement, signalStrengthPropertyId, entity.signalStrength, interferencePropertyId, entity.interference, numberOfSimSlotsPropertyId, entity.numberOfSimSlots, dataSimSlotNumberPropertyId, entity.dataSimSlotNumber, __id10002, __id10002 != 0 ? physicalCellId : 0, 0, 0,
                latitudePropertyId, entity.latitude);

        // Six nullable Integers are checked here, and each is skipped independently. For example,
        // timingAdvance null with referenceSignalReceivedPower -95 sends (0, 0) for the first and
        // (its id, -95) for the second.
        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id10003 = absoluteRfChannelNumber != null ? absoluteRfChannelNumberPropertyId : 0;
        Integer channelQualityIndicator = entity.channelQualityIndicator;
        int __id10004 = channelQualityIndicator != null ? channelQualityIndicatorPropertyId : 0;
        Integer referenceSignalSignalToNoiseRatio = entity.referenceSignalSignalToNoiseRatio;
        int __id10005 = referenceSignalSignalToNoiseRatio != null ? referenceSignalSignalToNoiseRatioPropertyId : 0;
        Integer referenceSignalReceivedPower = entity.referenceSignalReceivedPower;
        int __id10006 = referenceSignalReceivedPower != null ? referenceSignalReceivedPowerPropertyId : 0;
        Integer referenceSignalReceivedQuality = entity.referenceSignalReceivedQuality;
        int __id10007 = referenceSignalReceivedQuality != null ? referenceSignalReceivedQualityPropertyId : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id10008 = timingAdvance != null ? timingAdvancePropertyId : 0;

        // This call carries no strings. The six radio values are split three to the long slots and
        // three to the int slots, with longitude in the double slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id10003, __id10003 != 0 ? absoluteRfChannelNumber : 0, __id10004, __id10004 != 0 ? channelQualityIndicator : 0, __id10005, __id10005 != 0 ? referenceSignalSignalToNoiseRatio : 0,
                __id10006, __id10006 != 0 ? referenceSignalReceivedPower : 0, __id10007, __id10007 != 0 ? referenceSignalReceivedQuality : 0, __id10008, __id10008 != 0 ? timingAdvance : 0, 0, 0,
                longitudePropertyId, entity.longitude);

        // signalStrengthAsu and dbm follow the same zero-id rule and go into the long slots of the
        // final call alongside callSetUpTime.
        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id10009 = signalStrengthAsu != null ? signalStrengthAsuPropertyId : 0;
        Integer dbm = entity.dbm;
        int __id10010 = dbm != null ? dbmPropertyId : 0;

        // The completing call passes entity.id as key with PUT_FLAG_COMPLETE and returns the id
        // the store used, which is freshly assigned when entity.id was 0. Writing that id back
        // means saving the same object again replaces its record. gpsAccuracy fills the double
        // slot, and the float slot stays (0, 0).
        return entity.id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __id10009, __id10009 != 0 ? signalStrengthAsu : 0, __id10010, __id10010 != 0 ? dbm : 0, callSetUpTimePropertyId, entity.callSetUpTime, isSendingPropertyId, entity.isSending ? 1 : 0, isCallDropsPropertyId, entity.isCallDrops ? 1 : 0,
                countedPropertyId, entity.counted ? 1 : 0, 0, 0,
                gpsAccuracyPropertyId, entity.gpsAccuracy);
    }

    /**
     * Stateless factory the store uses to build a VoiceCallMetricCursor for a transaction and
     * native cursor handle.
     */
    static final class Factory implements CursorFactory<VoiceCallMetric> {
        @Override
        public Cursor<VoiceCallMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VoiceCallMetricCursor(tx, cursor, boxStore);
        }
    }
}
