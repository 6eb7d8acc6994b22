/*
 * Saves WifiInfoMetric objects through an ObjectBox native cursor in two collect calls. The first
 * sends four strings with PUT_FLAG_FIRST. The second sends the remaining strings and numbers with
 * PUT_FLAG_COMPLETE and returns the stored id, which put writes back into the entity.
 */
package com.obrazo.sdk.networking.beans.request;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class WifiInfoMetricCursor extends Cursor<WifiInfoMetric> {
    /**
     * Property ids are read once from WifiInfoMetric_, and put pairs each one with its field value
     * or with 0 when a string is null.
     */
    private static final WifiInfoMetric_.WifiInfoMetricIdGetter entityIdGetter = WifiInfoMetric_.idGetter;
    private static final int mobileClientIdPropertyId = WifiInfoMetric_.mobileClientId.id;
    private static final int measurementSequenceIdPropertyId = WifiInfoMetric_.measurementSequenceId.id;
    private static final int dateTimeOfMeasurementPropertyId = WifiInfoMetric_.dateTimeOfMeasurement.id;
    private static final int accessTechnologyPropertyId = WifiInfoMetric_.accessTechnology.id;
    private static final int bssidPropertyId = WifiInfoMetric_.bssid.id;
    private static final int ssidPropertyId = WifiInfoMetric_.ssid.id;
    private static final int levelPropertyId = WifiInfoMetric_.level.id;
    private static final int agePropertyId = WifiInfoMetric_.age.id;
    private static final int isSendingPropertyId = WifiInfoMetric_.isSending.id;

    public WifiInfoMetricCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WifiInfoMetric_.instance, boxStore);
    }

    @Override
    public final long getId(WifiInfoMetric entity) {
        return entityIdGetter.getId(entity);
    }

    // Null values are passed with property id 0 in the collect calls.
    @Override
    public final long put(WifiInfoMetric entity) {
        // The four strings here fill the four slots of collect400000 exactly, so bssid and ssid
        // move to the string slots of the completing call.
        String mobileClientId = entity.mobileClientId;
        int __id1 = mobileClientId != null ? mobileClientIdPropertyId : 0;
        String measurementSequenceId = entity.measurementSequenceId;
        int __id2 = measurementSequenceId != null ? measurementSequenceIdPropertyId : 0;
        String dateTimeOfMeasurement = entity.dateTimeOfMeasurement;
        int __id3 = dateTimeOfMeasurement != null ? dateTimeOfMeasurementPropertyId : 0;
        String accessTechnology = entity.accessTechnology;
        int __id4 = accessTechnology != null ? accessTechnologyPropertyId : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, mobileClientId, __id2, measurementSequenceId, __id3, dateTimeOfMeasurement, __id4, accessTechnology);

        String bssid = entity.bssid;
        int __id5 = bssid != null ? bssidPropertyId : 0;
        String ssid = entity.ssid;
        int __id6 = ssid != null ? ssidPropertyId : 0;

        // age, level and isSending (as 1L or 0L) take the three long slots, and the int, float and
        // double slots are all sent as (0, 0). Returning the stored id into entity.id makes a
        // later put of the same object replace its record.
        return entity.id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, bssid, __id6, ssid, 0, null, 0, null,
                agePropertyId, entity.age, levelPropertyId, entity.level, isSendingPropertyId, entity.isSending ? 1L : 0L, 0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
    }

    /**
     * Stateless factory the store uses to build a WifiInfoMetricCursor for a transaction and
     * native cursor handle.
     */
    static final class Factory implements CursorFactory<WifiInfoMetric> {
        @Override
        public Cursor<WifiInfoMetric> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WifiInfoMetricCursor(tx, cursor, boxStore);
        }
    }
}
