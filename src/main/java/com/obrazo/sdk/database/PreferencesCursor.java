/*
 * Stores Preferences entities through ObjectBox. The entity has more properties than one native
 * collect call holds, so put spreads them over five calls on the same native cursor. The first
 * call carries PUT_FLAG_FIRST, the last carries PUT_FLAG_COMPLETE and the entity id, and the calls
 * between add properties to the same pending write. The id returned by the final call is copied
 * onto the entity.
 */
package com.obrazo.sdk.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PreferencesCursor extends Cursor<Preferences> {

    static final class PreferencesCursorFactory implements CursorFactory<Preferences> {
        @Override
        public Cursor<Preferences> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PreferencesCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static Preferences_.PreferencesIdGetter idGetter = Preferences_.__ID_GETTER;

    /**
     * Property ids are read once from the Preferences_ meta-class when the class loads, and they
     * name the slot each value fills.
     */
    private final static int __ID_token = Preferences_.token.id;
    private final static int __ID_manufacturer = Preferences_.manufacturer.id;
    private final static int __ID_marketName = Preferences_.marketName.id;
    private final static int __ID_codename = Preferences_.codename.id;
    private final static int __ID_mobileClientId = Preferences_.mobileClientId.id;
    private final static int __ID_clientKey = Preferences_.clientKey.id;
    private final static int __ID_fileTransferTimeout = Preferences_.fileTransferTimeout.id;
    private final static int __ID_ranksJson = Preferences_.ranksJson.id;
    private final static int __ID_countriesJson = Preferences_.countriesJson.id;
    private final static int __ID_advertisingId = Preferences_.advertisingId.id;
    private final static int __ID_ranksTimestamp = Preferences_.ranksTimestamp.id;
    private final static int __ID_wiFiSentUsage = Preferences_.wiFiSentUsage.id;
    private final static int __ID_wiFiReceivedUsage = Preferences_.wiFiReceivedUsage.id;
    private final static int __ID_cellularSentUsage = Preferences_.cellularSentUsage.id;
    private final static int __ID_cellularReceivedUsage = Preferences_.cellularReceivedUsage.id;
    private final static int __ID_dataUsageMeasurementTimestamp = Preferences_.dataUsageMeasurementTimestamp.id;
    private final static int __ID_pageLoadTimestamp = Preferences_.pageLoadTimestamp.id;
    private final static int __ID_fileLoadTimestamp = Preferences_.fileLoadTimestamp.id;
    private final static int __ID_videoLoadTimestamp = Preferences_.videoLoadTimestamp.id;

    public PreferencesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Preferences_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Preferences entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(Preferences entity) {
        String token = entity.token;
        // Each string gets property id 0 when it is null, which tells the collect call to skip
        // that slot, so a null string leaves its property unset.
        int tokenPropertyId = token != null ? __ID_token : 0;
        String manufacturer = entity.manufacturer;
        int manufacturerPropertyId = manufacturer != null ? __ID_manufacturer : 0;
        String marketName = entity.marketName;
        int marketNamePropertyId = marketName != null ? __ID_marketName : 0;
        String codename = entity.codename;
        int codenamePropertyId = codename != null ? __ID_codename : 0;

        // This call opens the write with the first four strings. It passes key 0 because the
        // entity id is supplied only on the completing call, and it must run first since it alone
        // carries PUT_FLAG_FIRST.
        collect400000(cursor, 0, PUT_FLAG_FIRST, tokenPropertyId, tokenPropertyId != 0 ? token : null, manufacturerPropertyId, manufacturerPropertyId != 0 ? manufacturer : null, marketNamePropertyId, marketNamePropertyId != 0 ? marketName : null, codenamePropertyId, codenamePropertyId != 0 ? codename : null);

        String mobileClientId = entity.mobileClientId;
        int mobileClientIdPropertyId = mobileClientId != null ? __ID_mobileClientId : 0;
        String clientKey = entity.clientKey;
        int clientKeyPropertyId = clientKey != null ? __ID_clientKey : 0;
        String ranksJson = entity.ranksJson;
        int ranksJsonPropertyId = ranksJson != null ? __ID_ranksJson : 0;
        String countriesJson = entity.countriesJson;
        int countriesJsonPropertyId = countriesJson != null ? __ID_countriesJson : 0;

        // Flags 0 mark a middle call, which adds four more strings to the pending write without
        // starting or ending it.
        collect400000(cursor, 0, 0, mobileClientIdPropertyId, mobileClientIdPropertyId != 0 ? mobileClientId : null, clientKeyPropertyId, clientKeyPropertyId != 0 ? clientKey : null, ranksJsonPropertyId, ranksJsonPropertyId != 0 ? ranksJson : null, countriesJsonPropertyId, countriesJsonPropertyId != 0 ? countriesJson : null);

        String advertisingId = entity.advertisingId;
        int advertisingIdPropertyId = advertisingId != null ? __ID_advertisingId : 0;

        // This call sends advertisingId, fileTransferTimeout, both Wi-Fi counters and, in the
        // final slot, ranksTimestamp. The int and float pairs keep id 0.
        collect313311(cursor, 0, 0, advertisingIdPropertyId, advertisingIdPropertyId != 0 ? advertisingId : null, 0, null, 0, null, 0, null, __ID_fileTransferTimeout, entity.fileTransferTimeout, __ID_wiFiSentUsage, entity.wiFiSentUsage, __ID_wiFiReceivedUsage, entity.wiFiReceivedUsage, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_ranksTimestamp, entity.ranksTimestamp);
        // This call sends both cellular counters and the page, file and video load timestamps, and
        // the three middle pairs with id 0 are unused.
        collect002033(cursor, 0, 0, __ID_cellularSentUsage, entity.cellularSentUsage, __ID_cellularReceivedUsage, entity.cellularReceivedUsage, 0, 0.0F, 0, 0.0F, 0, 0.0F, __ID_pageLoadTimestamp, entity.pageLoadTimestamp, __ID_fileLoadTimestamp, entity.fileLoadTimestamp, __ID_videoLoadTimestamp, entity.videoLoadTimestamp);
        // This must stay the last call. It alone passes PUT_FLAG_COMPLETE and entity.id, and only
        // its return value is the assigned id.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __ID_dataUsageMeasurementTimestamp, entity.dataUsageMeasurementTimestamp, 0, 0L, 0, 0L, 0, 0L);
        entity.id = __assignedId;

        return __assignedId;
    }
}
