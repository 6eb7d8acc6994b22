/*
 * Describes the ConnectionTimeActive entity to ObjectBox. Each column is a static Property tied to
 * the shared __INSTANCE, and __ALL_PROPERTIES gathers them. The EntityInfo overrides return only
 * these statics, so every call hands back the same objects. The statics rely on Java's
 * top-to-bottom initialization, so the instance, the properties, the array and the id alias must
 * keep their relative places.
 */
package com.obrazo.sdk.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "ConnectionTimeActive", ids as in ObjectBoxStoreFactory's model. */
public final class ConnectionTimeActive_ implements EntityInfo<ConnectionTimeActive> {

    public static final Class<ConnectionTimeActive> __ENTITY_CLASS = ConnectionTimeActive.class;

    public static final CursorFactory<ConnectionTimeActive> __CURSOR_FACTORY = new ConnectionTimeActiveCursor.ConnectionTimeActiveCursorFactory();

    static final ConnectionTimeActiveIdGetter __ID_GETTER = new ConnectionTimeActiveIdGetter();

    // Created before the properties below, which reference it.
    public static final ConnectionTimeActive_ __INSTANCE = new ConnectionTimeActive_();

    /**
     * Ordinal 0 and property id 1. The true flag makes this long the entity's id, the value
     * ConnectionTimeActiveIdGetter reads.
     */
    public static final Property<ConnectionTimeActive> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ConnectionTimeActive> duration = new Property<>(__INSTANCE, 1, 2, long.class, "duration");
    /**
     * Stored as a String through ConnectionTypeConverter. WIFI is written as "WIFI" and read back
     * with valueOf, so a stored name that matches no constant throws on read. Null stays null both
     * ways.
     */
    public static final Property<ConnectionTimeActive> connectionType = new Property<>(__INSTANCE, 2, 3, String.class, "connectionType", false, "connectionType", ConnectionTypeConverter.class, ConnectionType.class);

    @SuppressWarnings("unchecked")
    public static final Property<ConnectionTimeActive>[] __ALL_PROPERTIES = new Property[]{
            id,
            duration,
            connectionType
    };

    public static final Property<ConnectionTimeActive> __ID_PROPERTY = id;

    static final class ConnectionTimeActiveIdGetter implements IdGetter<ConnectionTimeActive> {
        @Override
        public long getId(ConnectionTimeActive object) {
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return "ConnectionTimeActive";
    }

    @Override
    public int getEntityId() {
        // Entity id 1 must match this entity's entry in the model. Preferences_ uses 2 and
        // ConnectionTimePassive_ uses 3.
        return 1;
    }

    @Override
    public Class<ConnectionTimeActive> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ConnectionTimeActive";
    }

    @Override
    public Property<ConnectionTimeActive>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ConnectionTimeActive> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ConnectionTimeActive> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ConnectionTimeActive> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
