/*
 * Tells ObjectBox how the Preferences entity is laid out. There is one Property per field of
 * Preferences, each tied to the shared __INSTANCE and collected in __ALL_PROPERTIES by ordinal,
 * and the EntityInfo overrides return those statics. A Property's ordinal is its index in the
 * array, while its property id is the number the model uses for that column. After mobileClientId
 * the ids stop following ordinal plus one, so the two numbers must be read separately.
 */
package com.obrazo.sdk.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "Preferences", ids as in ObjectBoxStoreFactory's model. */
public final class Preferences_ implements EntityInfo<Preferences> {

    public static final Class<Preferences> __ENTITY_CLASS = Preferences.class;

    public static final CursorFactory<Preferences> __CURSOR_FACTORY = new PreferencesCursor.PreferencesCursorFactory();

    static final PreferencesIdGetter __ID_GETTER = new PreferencesIdGetter();

    // Created before the properties below, which reference it.
    public static final Preferences_ __INSTANCE = new Preferences_();

    public static final Property<Preferences> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Preferences> token = new Property<>(__INSTANCE, 1, 2, String.class, "token");
    public static final Property<Preferences> manufacturer = new Property<>(__INSTANCE, 2, 3, String.class, "manufacturer");
    public static final Property<Preferences> marketName = new Property<>(__INSTANCE, 3, 4, String.class, "marketName");
    public static final Property<Preferences> codename = new Property<>(__INSTANCE, 4, 5, String.class, "codename");
    public static final Property<Preferences> mobileClientId = new Property<>(__INSTANCE, 5, 6, String.class, "mobileClientId");
    /**
     * Ordinal 6 but property id 27. The ordinal follows this array slot and the id follows the
     * model, so moving the entry changes only the ordinal.
     */
    public static final Property<Preferences> clientKey = new Property<>(__INSTANCE, 6, 27, String.class, "clientKey");
    public static final Property<Preferences> fileTransferTimeout = new Property<>(__INSTANCE, 7, 8, long.class, "fileTransferTimeout");
    public static final Property<Preferences> ranksJson = new Property<>(__INSTANCE, 8, 10, String.class, "ranksJson");
    public static final Property<Preferences> countriesJson = new Property<>(__INSTANCE, 9, 11, String.class, "countriesJson");
    /**
     * Ordinal 10 with id 26, one below clientKey's 27, while the fields between them keep lower
     * ids.
     */
    public static final Property<Preferences> advertisingId = new Property<>(__INSTANCE, 10, 26, String.class, "advertisingId");
    public static final Property<Preferences> ranksTimestamp = new Property<>(__INSTANCE, 11, 15, double.class, "ranksTimestamp");
    public static final Property<Preferences> wiFiSentUsage = new Property<>(__INSTANCE, 12, 16, long.class, "wiFiSentUsage");
    public static final Property<Preferences> wiFiReceivedUsage = new Property<>(__INSTANCE, 13, 17, long.class, "wiFiReceivedUsage");
    public static final Property<Preferences> cellularSentUsage = new Property<>(__INSTANCE, 14, 18, long.class, "cellularSentUsage");
    public static final Property<Preferences> cellularReceivedUsage = new Property<>(__INSTANCE, 15, 19, long.class, "cellularReceivedUsage");
    /**
     * Property id 24, declared with long.class. The class argument must match the Java type of the
     * field in Preferences, which is long.
     */
    public static final Property<Preferences> dataUsageMeasurementTimestamp = new Property<>(__INSTANCE, 16, 24, long.class, "dataUsageMeasurementTimestamp");
    /**
     * The three load timestamps have ids 12, 13 and 14 but ordinals 17 to 19. They sit last in the
     * array even though their ids come before ranksTimestamp's 15.
     */
    public static final Property<Preferences> pageLoadTimestamp = new Property<>(__INSTANCE, 17, 12, double.class, "pageLoadTimestamp");
    public static final Property<Preferences> fileLoadTimestamp = new Property<>(__INSTANCE, 18, 13, double.class, "fileLoadTimestamp");
    public static final Property<Preferences> videoLoadTimestamp = new Property<>(__INSTANCE, 19, 14, double.class, "videoLoadTimestamp");

    /**
     * Twenty entries, ordinals 0 through 19 in order. The array must follow every property
     * declaration because static fields initialize top to bottom.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Preferences>[] __ALL_PROPERTIES = new Property[]{
            id,
            token,
            manufacturer,
            marketName,
            codename,
            mobileClientId,
            clientKey,
            fileTransferTimeout,
            ranksJson,
            countriesJson,
            advertisingId,
            ranksTimestamp,
            wiFiSentUsage,
            wiFiReceivedUsage,
            cellularSentUsage,
            cellularReceivedUsage,
            dataUsageMeasurementTimestamp,
            pageLoadTimestamp,
            fileLoadTimestamp,
            videoLoadTimestamp
    };

    public static final Property<Preferences> __ID_PROPERTY = id;

    static final class PreferencesIdGetter implements IdGetter<Preferences> {
        @Override
        public long getId(Preferences object) {
            // Returns the field as it is, which is 0 by default for a new Preferences object.
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return "Preferences";
    }

    @Override
    public int getEntityId() {
        // Entity id 2. ConnectionTimeActive_ holds 1 and ConnectionTimePassive_ holds 3, so each
        // entity keeps its own number.
        return 2;
    }

    @Override
    public Class<Preferences> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "Preferences";
    }

    @Override
    public Property<Preferences>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Preferences> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Preferences> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Preferences> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
