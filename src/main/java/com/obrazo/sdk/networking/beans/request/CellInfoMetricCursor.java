/*
 * Writes a CellInfoMetric into its ObjectBox table. put reads each field, pairs it with the
 * property id cached from the CellInfoMetric_ metadata, and sends the pairs to the native cursor
 * through eight collect calls that together build one record. Only the first call carries
 * PUT_FLAG_FIRST, and only the last carries PUT_FLAG_COMPLETE; that last call also takes entity.id
 * and returns the stored id. getId reads ids through the metadata's getter, and Factory builds a
 * cursor for each transaction and native handle.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "CellInfoMetric".
 */
public final class CellInfoMetricCursor extends Cursor<CellInfoMetric> {
    /**
     * Accessor from the metadata class that getId uses to read an entity's id.
     */
    private final static CellInfoMetric_.CellInfoMetricIdGetter idGetter = CellInfoMetric_.__ID_GETTER;

    /**
     * Property ids are copied from CellInfoMetric_ once, at class load. put passes each one beside
     * its value so the native side knows which column the value fills.
     */
    private final static int __ID_mobileClientId = CellInfoMetric_.mobileClientId.id;
    private final static int __ID_measurementSequenceId = CellInfoMetric_.measurementSequenceId.id;
    private final static int __ID_dateTimeOfMeasurement = CellInfoMetric_.dateTimeOfMeasurement.id;
    private final static int __ID_simMCC = CellInfoMetric_.simMCC.id;
    private final static int __ID_simMNC = CellInfoMetric_.simMNC.id;
    private final static int __ID_secondarySimMCC = CellInfoMetric_.secondarySimMCC.id;
    private final static int __ID_secondarySimMNC = CellInfoMetric_.secondarySimMNC.id;
    private final static int __ID_networkMCC = CellInfoMetric_.networkMCC.id;
    private final static int __ID_networkMNC = CellInfoMetric_.networkMNC.id;
    private final static int __ID_deviceBrand = CellInfoMetric_.deviceBrand.id;
    private final static int __ID_deviceModel = CellInfoMetric_.deviceModel.id;
    private final static int __ID_deviceVersion = CellInfoMetric_.deviceVersion.id;
    private final static int __ID_carrierName = CellInfoMetric_.carrierName.id;
    private final static int __ID_secondaryCarrierName = CellInfoMetric_.secondaryCarrierName.id;
    private final static int __ID_os = CellInfoMetric_.os.id;
    private final static int __ID_osVersion = CellInfoMetric_.osVersion.id;
    private final static int __ID_cellType = CellInfoMetric_.cellType.id;
    private final static int __ID_age = CellInfoMetric_.age.id;
    private final static int __ID_numberOfSimSlots = CellInfoMetric_.numberOfSimSlots.id;
    private final static int __ID_dataSimSlotNumber = CellInfoMetric_.dataSimSlotNumber.id;
    private final static int __ID_cellConnectionStatus = CellInfoMetric_.cellConnectionStatus.id;
    private final static int __ID_latitude = CellInfoMetric_.latitude.id;
    private final static int __ID_longitude = CellInfoMetric_.longitude.id;
    private final static int __ID_gpsAccuracy = CellInfoMetric_.gpsAccuracy.id;
    private final static int __ID_isRegistered = CellInfoMetric_.isRegistered.id;
    private final static int __ID_isSending = CellInfoMetric_.isSending.id;

    /**
     * In put, every property from here down is a boxed Integer except lac, which is a String, so
     * each of them can be absent.
     */
    private final static int __ID_bandwidth = CellInfoMetric_.bandwidth.id;
    private final static int __ID_cellId = CellInfoMetric_.cellId.id;
    /**
     * The constant is named arfcn but is bound to the metadata property arfc, which is also the
     * entity field put reads into its arfcn local.
     */
    private final static int __ID_arfcn = CellInfoMetric_.arfc.id;
    private final static int __ID_pci = CellInfoMetric_.pci.id;
    private final static int __ID_lac = CellInfoMetric_.lac.id;
    private final static int __ID_asuLevel = CellInfoMetric_.asuLevel.id;
    private final static int __ID_dbm = CellInfoMetric_.dbm.id;
    private final static int __ID_cqi = CellInfoMetric_.cqi.id;
    private final static int __ID_level = CellInfoMetric_.level.id;
    private final static int __ID_rsrp = CellInfoMetric_.rsrp.id;
    private final static int __ID_rsrq = CellInfoMetric_.rsrq.id;
    private final static int __ID_rssi = CellInfoMetric_.rssi.id;
    private final static int __ID_rssnr = CellInfoMetric_.rssnr.id;
    private final static int __ID_timingAdvance = CellInfoMetric_.timingAdvance.id;

    /**
     * tx and the long cursor handle go to the base class, and every collect call in put writes
     * through that handle.
     */
    public CellInfoMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CellInfoMetric_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CellInfoMetric entity) {
        return idGetter.getId(entity);
    }

    /**
     * Fields go out in fixed groups: four batches of four Strings, three mixed batches carrying
     * the Integer and unchecked fields, then the closing call that yields the id.
     */
    @Override
    public final long put(CellInfoMetric entity) {
        String mobileClientId = entity.mobileClientId;
        // A property id of 0 marks an empty slot. A null String is therefore sent with id 0 and
        // its column gets no value, while a non-null String, even an empty one, keeps its real id.
        int __id1 = mobileClientId != null ? __ID_mobileClientId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id2 = measurementSequenceId != null ? __ID_measurementSequenceId : 0;
        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id3 = dateTimeOfMeasurement != null ? __ID_dateTimeOfMeasurement : 0;
        String simMCC = entity.simMCC;
        int __id4 = simMCC != null ? __ID_simMCC : 0;
        // PUT_FLAG_FIRST opens the record, and the following calls pass flags 0 to keep adding to
        // it, so this call must stay first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, mobileClientId, __id2, measurementSequenceId,
                __id3, dateTimeOfMeasurement, __id4, simMCC);

        String simMNC = entity.simMNC;
        int __id5 = simMNC != null ? __ID_simMNC : 0;
        String secondarySimMCC = entity.secondarySimMCC;
        int __id6 = secondarySimMCC != null ? __ID_secondarySimMCC : 0;
        String secondarySimMNC = entity.secondarySimMNC;
        int __id7 = secondarySimMNC != null ? __ID_secondarySimMNC : 0;
        String networkMCC = entity.networkMCC;
        int __id8 = networkMCC != null ? __ID_networkMCC : 0;
        collect400000(cursor, 0, 0,
                __id5, simMNC, __id6, secondarySimMCC,
                __id7, secondarySimMNC, __id8, networkMCC);

        String networkMNC = entity.networkMNC;
        int __id9 = networkMNC != null ? __ID_networkMNC : 0;
        String deviceBrand = entity.deviceBrand;
        int __id10 = deviceBrand != null ? __ID_deviceBrand : 0;
        String deviceModel = entity.deviceModel;
        int __id11 = deviceModel != null ? __ID_deviceModel : 0;
        String deviceVersion = entity.deviceVersion;
        int __id12 = deviceVersion != null ? __ID_deviceVersion : 0;
        collect400000(cursor, 0, 0,
                __id9, networkMNC, __id10, deviceBrand,
                __id11, deviceModel, __id12, deviceVersion);

        String carrierName = entity.carrierName;
        int __id13 = carrierName != null ? __ID_carrierName : 0;
        String secondaryCarrierName = entity.secondaryCarrierName;
        int __id14 = secondaryCarrierName != null ? __ID_secondaryCarrierName : 0;
        String os = entity.os;
        int __id15 = os != null ? __ID_os : 0;
        String osVersion = entity.osVersion;
        int __id16 = osVersion != null ? __ID_osVersion : 0;
        collect400000(cursor, 0, 0,
                __id13, carrierName, __id14, secondaryCarrierName,
                __id15, os, __id16, osVersion);

        // cellType and lac fill the two live String slots of the next call; its other two String
        // slots are sent as 0 and null.
        String cellType = entity.cellType;
        int __id17 = cellType != null ? __ID_cellType : 0;
        String lac = entity.lac;
        int __id18 = lac != null ? __ID_lac : 0;

        // For Integer fields the id, not the field, decides the value sent. If bandwidth is null,
        // __id19 is 0 and the value 0 is sent, so null is never unboxed. If bandwidth is 20, the
        // real id and 20 are sent.
        Integer bandwidth = entity.bandwidth;
        int __id19 = bandwidth != null ? __ID_bandwidth : 0;
        Integer cellId = entity.cellId;
        int __id20 = cellId != null ? __ID_cellId : 0;

        // age, both SIM slot counts, cellConnectionStatus and latitude are passed with their real
        // ids and no null check, so every put writes them. The 0, 0 pair before latitude is an
        // empty slot.
        collect313311(cursor, 0, 0,
                __id17, cellType, __id18, lac,
                0, null, 0, null,
                __ID_age, entity.age,
                __ID_numberOfSimSlots, entity.numberOfSimSlots, __ID_dataSimSlotNumber, entity.dataSimSlotNumber, __ID_cellConnectionStatus, entity.cellConnectionStatus,
                __id19, __id19 != 0 ? bandwidth : 0, __id20, __id20 != 0 ? cellId : 0, 0, 0,
                __ID_latitude, entity.latitude);

        Integer arfcn = entity.arfc;
        int __id21 = arfcn != null ? __ID_arfcn : 0;
        Integer pci = entity.pci;
        int __id22 = pci != null ? __ID_pci : 0;
        Integer asuLevel = entity.asuLevel;
        int __id23 = asuLevel != null ? __ID_asuLevel : 0;
        Integer dbm = entity.dbm;
        int __id24 = dbm != null ? __ID_dbm : 0;
        Integer cqi = entity.cqi;
        int __id25 = cqi != null ? __ID_cqi : 0;
        Integer level = entity.level;
        int __id26 = level != null ? __ID_level : 0;

        // This batch has no Strings, so all four String slots are 0 and null. The six Integer
        // signal fields use the same id-gated values, and longitude takes the last slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __id21, __id21 != 0 ? arfcn : 0, __id22, __id22 != 0 ? pci : 0, __id23, __id23 != 0 ? asuLevel : 0,
                __id24, __id24 != 0 ? dbm : 0, __id25, __id25 != 0 ? cqi : 0, __id26, __id26 != 0 ? level : 0, 0, 0,
                __ID_longitude, entity.longitude);

        Integer rsrp = entity.rsrp;
        int __id27 = rsrp != null ? __ID_rsrp : 0;
        Integer rsrq = entity.rsrq;
        int __id28 = rsrq != null ? __ID_rsrq : 0;
        Integer rssi = entity.rssi;
        int __id29 = rssi != null ? __ID_rssi : 0;
        Integer rssnr = entity.rssnr;
        int __id30 = rssnr != null ? __ID_rssnr : 0;
        Integer timingAdvance = entity.timingAdvance;
        int __id31 = timingAdvance != null ? __ID_timingAdvance : 0;
        // isRegistered is stored as 1 or 0, the five Integer fields follow the same null rule, and
        // gpsAccuracy takes the last slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __id27, __id27 != 0 ? rsrp : 0, __id28, __id28 != 0 ? rsrq : 0, __id29, __id29 != 0 ? rssi : 0,
                __id30, __id30 != 0 ? rssnr : 0, __id31, __id31 != 0 ? timingAdvance : 0, __ID_isRegistered, entity.isRegistered ? 1 : 0, 0, 0,
                __ID_gpsAccuracy, entity.gpsAccuracy);

        // In the closing call, entity.id 0 asks the store to assign a new id and a nonzero id
        // overwrites that record. isSending goes in as 1 or 0, and every other pair is empty.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_isSending, entity.isSending ? 1 : 0, 0, 0,
                0, 0,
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
    static final class Factory implements CursorFactory<CellInfoMetric> {
        @Override
        public Cursor<CellInfoMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CellInfoMetricCursor(tx, cursor, boxStore);
        }
    }
}
