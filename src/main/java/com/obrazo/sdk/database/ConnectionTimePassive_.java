/*
 * Gives ObjectBox the metadata for the ConnectionTimePassive entity: three static Property
 * descriptors sharing __INSTANCE, the __ALL_PROPERTIES array in ordinal order, and overrides that
 * return these fixed statics. It mirrors ConnectionTimeActive_ except that connectionType comes
 * before duration, as ordinal 1 and property id 2. Code that walks the properties by position
 * therefore sees a different order in the two entities.
 */
package com.obrazo.sdk.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "ConnectionTimePassive", ids as in ObjectBoxStoreFactory's model. */
public final class ConnectionTimePassive_ implements EntityInfo<ConnectionTimePassive> {

    public static final Class<ConnectionTimePassive> __ENTITY_CLASS = ConnectionTimePassive.class;

    public static final CursorFactory<ConnectionTimePassive> __CURSOR_FACTORY = new ConnectionTimePassiveCursor.ConnectionTimePassiveCursorFactory();

    static final ConnectionTimePassiveIdGetter __ID_GETTER = new ConnectionTimePassiveIdGetter();

    // Created before the properties below, which reference it.
    public static final ConnectionTimePassive_ __INSTANCE = new ConnectionTimePassive_();

    public static final Property<ConnectionTimePassive> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Goes through ConnectionTypeConverter, so the enum is kept as its name: CELLULAR_4G is stored
     * as "CELLULAR_4G", and null maps to null.
     */
    public static final Property<ConnectionTimePassive> connectionType = new Property<>(__INSTANCE, 1, 2, String.class, "connectionType", false, "connectionType", ConnectionTypeConverter.class, ConnectionType.class);
    public static final Property<ConnectionTimePassive> duration = new Property<>(__INSTANCE, 2, 3, long.class, "duration");

    /**
     * Each entry sits at its ordinal: id at 0, connectionType at 1 and duration at 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ConnectionTimePassive>[] __ALL_PROPERTIES = new Property[]{
            id,
            connectionType,
            duration
    };

    public static final Property<ConnectionTimePassive> __ID_PROPERTY = id;

    static final class ConnectionTimePassiveIdGetter implements IdGetter<ConnectionTimePassive> {
        @Override
        public long getId(ConnectionTimePassive object) {
            // Reads the public field as it stands, so a new object not yet stored reports 0, the
            // long default.
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return "ConnectionTimePassive";
    }

    @Override
    public int getEntityId() {
        // Entity id 3, which differs from the other entities' ids, such as 1 for
        // ConnectionTimeActive.
        return 3;
    }

    @Override
    public Class<ConnectionTimePassive> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ConnectionTimePassive";
    }

    @Override
    public Property<ConnectionTimePassive>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ConnectionTimePassive> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ConnectionTimePassive> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ConnectionTimePassive> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
