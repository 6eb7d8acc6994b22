/*
 * Stores FileTransferMetric objects in an ObjectBox database by sending their properties to the
 * native cursor in a series of fixed-shape batches. The property ids are read once from the
 * FileTransferMetric_ model into static fields. put() pairs each id with its value across twelve
 * collect calls. The first call must carry PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE together
 * with the entity id. Strings and boxed integers that are null go out with id 0, so the store
 * leaves those properties absent. The nested factory lets ObjectBox build this cursor for a
 * transaction, and getId() reads the id back through the model's id getter.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for FileTransferMetric.
 */

public final class FileTransferMetricCursor extends Cursor<FileTransferMetric> {


    /**
     * ObjectBox calls this to build a cursor bound to the given transaction, native cursor handle
     * and store. It holds no state of its own.
     */
    static final class FileTransferMetricCursorFactory implements CursorFactory<FileTransferMetric> {
        @Override
        public Cursor<FileTransferMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FileTransferMetricCursor(tx, cursor, boxStore);
        }
    }


    /**
     * Shared id reader from the model class. getId() delegates to it, so the location of the id is
     * defined only in the model.
     */
    private static final FileTransferMetric_.FileTransferMetricIdGetter ID_GETTER = FileTransferMetric_.__ID_GETTER;


    /**
     * Each constant caches a property id from the FileTransferMetric_ model at class load. put()
     * sends these ids alongside values, and the native side uses them to decide which property
     * each value belongs to.
     */
    private static final int __ID_mobileClientId = FileTransferMetric_.mobileClientId.id;
    private static final int __ID_advertisingId = FileTransferMetric_.advertisingId.id;
    private static final int __ID_measurementSequenceId = FileTransferMetric_.measurementSequenceId.id;
    private static final int __ID_clientIp = FileTransferMetric_.clientIp.id;
    private static final int __ID_dateTimeOfMeasurement = FileTransferMetric_.dateTimeOfMeasurement.id;
    private static final int __ID_stateDuringMeasurement = FileTransferMetric_.stateDuringMeasurement.id;
    private static final int __ID_accessTechnology = FileTransferMetric_.accessTechnology.id;
    private static final int __ID_accessTypeRaw = FileTransferMetric_.accessTypeRaw.id;
    private static final int __ID_signalStrength = FileTransferMetric_.signalStrength.id;
    private static final int __ID_interference = FileTransferMetric_.interference.id;
    private static final int __ID_simMCC = FileTransferMetric_.simMCC.id;
    private static final int __ID_simMNC = FileTransferMetric_.simMNC.id;
    private static final int __ID_secondarySimMCC = FileTransferMetric_.secondarySimMCC.id;
    private static final int __ID_secondarySimMNC = FileTransferMetric_.secondarySimMNC.id;
    private static final int __ID_numberOfSimSlots = FileTransferMetric_.numberOfSimSlots.id;
    private static final int __ID_dataSimSlotNumber = FileTransferMetric_.dataSimSlotNumber.id;
    private static final int __ID_networkMCC = FileTransferMetric_.networkMCC.id;
    private static final int __ID_networkMNC = FileTransferMetric_.networkMNC.id;
    private static final int __ID_latitude = FileTransferMetric_.latitude.id;
    private static final int __ID_longitude = FileTransferMetric_.longitude.id;
    private static final int __ID_gpsAccuracy = FileTransferMetric_.gpsAccuracy.id;
    private static final int __ID_cellId = FileTransferMetric_.cellId.id;
    private static final int __ID_lacId = FileTransferMetric_.lacId.id;
    private static final int __ID_deviceBrand = FileTransferMetric_.deviceBrand.id;
    private static final int __ID_deviceModel = FileTransferMetric_.deviceModel.id;
    private static final int __ID_deviceVersion = FileTransferMetric_.deviceVersion.id;
    private static final int __ID_sdkVersionNumber = FileTransferMetric_.sdkVersionNumber.id;
    private static final int __ID_carrierName = FileTransferMetric_.carrierName.id;
    private static final int __ID_secondaryCarrierName = FileTransferMetric_.secondaryCarrierName.id;
    private static final int __ID_os = FileTransferMetric_.os.id;
    private static final int __ID_osVersion = FileTransferMetric_.osVersion.id;
    private static final int __ID_readableDate = FileTransferMetric_.readableDate.id;
    private static final int __ID_physicalCellId = FileTransferMetric_.physicalCellId.id;
    private static final int __ID_absoluteRfChannelNumber = FileTransferMetric_.absoluteRfChannelNumber.id;
    private static final int __ID_channelQualityIndicator = FileTransferMetric_.channelQualityIndicator.id;
    private static final int __ID_referenceSignalSignalToNoiseRatio = FileTransferMetric_.referenceSignalSignalToNoiseRatio.id;
    private static final int __ID_referenceSignalReceivedPower = FileTransferMetric_.referenceSignalReceivedPower.id;
    private static final int __ID_referenceSignalReceivedQuality = FileTransferMetric_.referenceSignalReceivedQuality.id;
    private static final int __ID_timingAdvance = FileTransferMetric_.timingAdvance.id;
    private static final int __ID_signalStrengthAsu = FileTransferMetric_.signalStrengthAsu.id;
    private static final int __ID_dbm = FileTransferMetric_.dbm.id;
    private static final int __ID_debugString = FileTransferMetric_.debugString.id;
    private static final int __ID_isSending = FileTransferMetric_.isSending.id;
    private static final int __ID_serverIdFileLoad = FileTransferMetric_.serverIdFileLoad.id;
    private static final int __ID_downLoadFileTime = FileTransferMetric_.downLoadFileTime.id;
    private static final int __ID_upLoadFileTime = FileTransferMetric_.upLoadFileTime.id;
    private static final int __ID_isFileDownLoaded = FileTransferMetric_.isFileDownLoaded.id;
    private static final int __ID_isFileUpLoaded = FileTransferMetric_.isFileUpLoaded.id;
    private static final int __ID_latency = FileTransferMetric_.latency.id;
    private static final int __ID_downloadFirstByteTime = FileTransferMetric_.downloadFirstByteTime.id;
    private static final int __ID_downloadAccessTechStart = FileTransferMetric_.downloadAccessTechStart.id;
    private static final int __ID_downloadAccessTechEnd = FileTransferMetric_.downloadAccessTechEnd.id;
    private static final int __ID_downloadAccessTechNumChanges = FileTransferMetric_.downloadAccessTechNumChanges.id;
    private static final int __ID_uploadFirstByteTime = FileTransferMetric_.uploadFirstByteTime.id;
    private static final int __ID_uploadAccessTechStart = FileTransferMetric_.uploadAccessTechStart.id;
    private static final int __ID_uploadAccessTechEnd = FileTransferMetric_.uploadAccessTechEnd.id;
    private static final int __ID_uploadAccessTechNumChanges = FileTransferMetric_.uploadAccessTechNumChanges.id;
    private static final int __ID_bytesSent = FileTransferMetric_.bytesSent.id;
    private static final int __ID_bytesReceived = FileTransferMetric_.bytesReceived.id;

    /**
     * Hands the transaction, native handle and store to the base Cursor together with the
     * FileTransferMetric_ entity description for this type.
     */
    public FileTransferMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FileTransferMetric_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FileTransferMetric entity) {
        // Returns the id currently held by the entity. It stays 0 until a completed put() writes
        // an assigned id back.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FileTransferMetric entity) {
        // A nullable string contributes its property id only when it is non-null. A null value
        // gets id 0, which makes the native side skip that slot, so the property stays absent
        // rather than becoming an empty string. For example, a null clientIp gives __id4 = 0, and
        // this batch then carries only three real strings.
        String mobileClientId = entity.mobileClientId;
        int __id1 = mobileClientId != null ? __ID_mobileClientId : 0;
        String advertisingId = entity.advertisingId;
        int __id2 = advertisingId != null ? __ID_advertisingId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id3 = measurementSequenceId != null ? __ID_measurementSequenceId : 0;
        String clientIp = entity.clientIp;
        int __id4 = clientIp != null ? __ID_clientIp : 0;

        // Opens the put with PUT_FLAG_FIRST and key 0. collect400000 takes exactly four string
        // id/value pairs, so the twenty-eight plain string properties are fed in seven groups of
        // four before the mixed calls begin.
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
        String simMCC = entity.simMCC;
        int __id8 = simMCC != null ? __ID_simMCC : 0;

        // Middle batches pass key 0 and flags 0. They only add properties to the record opened
        // above, and their return values are ignored.
        collect400000(cursor, 0, 0,
                __id5, dateTimeOfMeasurement,
                __id6, accessTechnology,
                __id7, accessTypeRaw,
                __id8, simMCC);

        String simMNC = entity.simMNC;
        int __id9 = simMNC != null ? __ID_simMNC : 0;
        String secondarySimMCC = entity.secondarySimMCC;
        int __id10 = secondarySimMCC != null ? __ID_secondarySimMCC : 0;
        String secondarySimMNC = entity.secondarySimMNC;
        int __id11 = secondarySimMNC != null ? __ID_secondarySimMNC : 0;
        String networkMCC = entity.networkMCC;
        int __id12 = networkMCC != null ? __ID_networkMCC : 0;

        collect400000(cursor, 0, 0,
                __id9, simMNC,
                __id10, secondarySimMCC,
                __id11, secondarySimMNC,
                __id12, networkMCC);

        String networkMNC = entity.networkMNC;
        int __id13 = networkMNC != null ? __ID_networkMNC : 0;
        String cellId = entity.cellId;
        int __id14 = cellId != null ? __ID_cellId : 0;
        String lacId = entity.lacId;
        int __id15 = lacId != null ? __ID_lacId : 0;
        String deviceBrand = entity.deviceBrand;
        int __id16 = deviceBrand != null ? __ID_deviceBrand : 0;

        collect400000(cursor, 0, 0,
                __id13, networkMNC,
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
        String serverIdFileLoad = entity.serverIdFileLoad;
        int __id26 = serverIdFileLoad != null ? __ID_serverIdFileLoad : 0;
        String downloadAccessTechStart = entity.downloadAccessTechStart;
        int __id27 = downloadAccessTechStart != null ? __ID_downloadAccessTechStart : 0;
        String downloadAccessTechEnd = entity.downloadAccessTechEnd;
        int __id28 = downloadAccessTechEnd != null ? __ID_downloadAccessTechEnd : 0;

        // This is the last full group of four strings. The two remaining strings,
        // uploadAccessTechStart and uploadAccessTechEnd, use the string slots of the next call.
        collect400000(cursor, 0, 0,
                __id25, debugString,
                __id26, serverIdFileLoad,
                __id27, downloadAccessTechStart,
                __id28, downloadAccessTechEnd);

        String uploadAccessTechStart = entity.uploadAccessTechStart;
        int __id29 = uploadAccessTechStart != null ? __ID_uploadAccessTechStart : 0;
        String uploadAccessTechEnd = entity.uploadAccessTechEnd;
        int __id30 = uploadAccessTechEnd != null ? __ID_uploadAccessTechEnd : 0;

        // In order, collect313311 takes three string slots, one byte-array slot, three long slots,
        // three int slots, one float slot and one double slot. The unused third string, the byte
        // array and the float get id 0 and are skipped. The long slots carry the two file times
        // and downloadFirstByteTime, the int slots carry state, signal strength and interference,
        // and the double slot carries latitude.
        collect313311(cursor, 0, 0,
                __id29, uploadAccessTechStart,
                __id30, uploadAccessTechEnd,
                0, null,
                0, null,
                __ID_downLoadFileTime, entity.downLoadFileTime,
                __ID_upLoadFileTime, entity.upLoadFileTime,
                __ID_downloadFirstByteTime, entity.downloadFirstByteTime,
                __ID_stateDuringMeasurement, entity.stateDuringMeasurement,
                __ID_signalStrength, entity.signalStrength,
                __ID_interference, entity.interference,
                0, 0.0F,
                __ID_latitude, entity.latitude);

        // physicalCellId is boxed, so it is checked for null before anything unboxes it.
        Integer physicalCellId = entity.physicalCellId;
        int __id31 = physicalCellId != null ? __ID_physicalCellId : 0;

        // Every string and byte-array slot is empty in this call. The conditional unboxes
        // physicalCellId only when its id is non-zero, so a null value sends 0 with id 0 instead
        // of throwing a NullPointerException. For example, null gives __id31 = 0 and the int slot
        // is skipped, while 42 gives the real id and 42. The long slots hold uploadFirstByteTime,
        // bytesSent and bytesReceived, and longitude fills the double slot.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_uploadFirstByteTime, entity.uploadFirstByteTime,
                __ID_bytesSent, entity.bytesSent,
                __ID_bytesReceived, entity.bytesReceived,
                __ID_numberOfSimSlots, entity.numberOfSimSlots,
                __ID_dataSimSlotNumber, entity.dataSimSlotNumber,
                __id31, __id31 != 0 ? physicalCellId : 0,
                0, 0.0F,
                __ID_longitude, entity.longitude);

        // Six boxed integers are null-checked here. In the next call, the first three go into long
        // slots and are widened to long, and the last three go into int slots.
        Integer absoluteRfChannelNumber = entity.absoluteRfChannelNumber;
        int __id32 = absoluteRfChannelNumber != null ? __ID_absoluteRfChannelNumber : 0;
        Integer channelQualityIndicator = entity.channelQualityIndicator;
        int __id33 = channelQualityIndicator != null ? __ID_channelQualityIndicator : 0;
        Integer referenceSignalSignalToNoiseRatio = entity.referenceSignalSignalToNoiseRatio;
        int __id34 = referenceSignalSignalToNoiseRatio != null ? __ID_referenceSignalSignalToNoiseRatio : 0;
        Integer referenceSignalReceivedPower = entity.referenceSignalReceivedPower;
        int __id35 = referenceSignalReceivedPower != null ? __ID_referenceSignalReceivedPower : 0;
        Integer referenceSignalReceivedQuality = entity.referenceSignalReceivedQuality;
        int __id36 = referenceSignalReceivedQuality != null ? __ID_referenceSignalReceivedQuality : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id37 = timingAdvance != null ? __ID_timingAdvance : 0;

        // The same null guard applies to each boxed value: it is unboxed only when its id is
        // non-zero, and otherwise 0 is sent with id 0. gpsAccuracy fills the double slot.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __id32, __id32 != 0 ? absoluteRfChannelNumber : 0L,
                __id33, __id33 != 0 ? channelQualityIndicator : 0L,
                __id34, __id34 != 0 ? referenceSignalSignalToNoiseRatio : 0L,
                __id35, __id35 != 0 ? referenceSignalReceivedPower : 0,
                __id36, __id36 != 0 ? referenceSignalReceivedQuality : 0,
                __id37, __id37 != 0 ? timingAdvance : 0,
                0, 0.0F,
                __ID_gpsAccuracy, entity.gpsAccuracy);

        Integer signalStrengthAsu = entity.signalStrengthAsu;
        int __id38 = signalStrengthAsu != null ? __ID_signalStrengthAsu : 0;
        Integer dbm = entity.dbm;
        int __id39 = dbm != null ? __ID_dbm : 0;

        // collect004000 takes four long id/value pairs. The two boxed integers are widened to
        // long, and latency and downloadAccessTechNumChanges fill the remaining slots.
        collect004000(cursor, 0, 0,
                __id38, __id38 != 0 ? signalStrengthAsu : 0L,
                __id39, __id39 != 0 ? dbm : 0L,
                __ID_latency, entity.latency,
                __ID_downloadAccessTechNumChanges, entity.downloadAccessTechNumChanges);

        // Closes the put with PUT_FLAG_COMPLETE and passes entity.id as the key. With id 0,
        // ObjectBox assigns a new id. With a non-zero id, it overwrites the stored object that has
        // that id. Booleans travel as the long values 1 or 0, so isFileUpLoaded = true sends 1.
        long __insertedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_uploadAccessTechNumChanges, entity.uploadAccessTechNumChanges,
                __ID_isSending, entity.isSending ? 1 : 0,
                __ID_isFileDownLoaded, entity.isFileDownLoaded ? 1 : 0,
                __ID_isFileUpLoaded, entity.isFileUpLoaded ? 1 : 0);
        // The assigned id is written back, so putting the same object again updates it instead of
        // inserting a copy.
        entity.id = __insertedId;
        return __insertedId;
    }
}
