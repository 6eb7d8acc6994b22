/*
 * Stores ConnectionTimeActive entities through ObjectBox. The nested factory builds a cursor from
 * a transaction and a native cursor handle. getId reads the id through the generated id getter.
 * put sends the duration and the converted connection type in one native collect call and writes
 * the returned id back onto the entity.
 */
package com.obrazo.sdk.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ConnectionTimeActiveCursor extends Cursor<ConnectionTimeActive> {

    static final class ConnectionTimeActiveCursorFactory implements CursorFactory<ConnectionTimeActive> {
        @Override
        public Cursor<ConnectionTimeActive> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ConnectionTimeActiveCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static ConnectionTimeActive_.ConnectionTimeActiveIdGetter idGetter = ConnectionTimeActive_.__ID_GETTER;

    private final static int __ID_duration = ConnectionTimeActive_.duration.id;
    private final static int __ID_connectionType = ConnectionTimeActive_.connectionType.id;

    /**
     * One converter instance per cursor turns the ConnectionType into the value the store keeps.
     */
    private final ConnectionTypeConverter connectionTypeConverter = new ConnectionTypeConverter();

    public ConnectionTimeActiveCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConnectionTimeActive_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ConnectionTimeActive entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(ConnectionTimeActive entity) {
        ConnectionType connectionType = entity.connectionType;
        // A null connection type gets property id 0, which marks its slot as unused, so the
        // converter is never handed null and the property stays unset.
        int connectionTypePropertyId = connectionType != null ? __ID_connectionType : 0;

        // Only the first object slot and the first long slot carry values, and every other pair
        // has id 0. Passing FIRST and COMPLETE together makes this single call the whole put.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, connectionTypePropertyId, connectionTypePropertyId != 0 ? connectionTypeConverter.convertToDatabaseValue(connectionType) : null, 0, null, 0, null, 0, null, __ID_duration, entity.duration, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.id = __assignedId;

        return __assignedId;
    }
}
