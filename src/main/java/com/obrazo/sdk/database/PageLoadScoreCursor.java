/*
 * Stores PageLoadScore entities through ObjectBox. put sends the timestamp and the score in a
 * single native collect call and copies the returned id onto the entity. getId reads the id
 * through the generated id getter, and the factory builds a cursor for each transaction and native
 * handle.
 */
package com.obrazo.sdk.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PageLoadScoreCursor extends Cursor<PageLoadScore> {

    static final class PageLoadScoreCursorFactory implements CursorFactory<PageLoadScore> {
        @Override
        public Cursor<PageLoadScore> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PageLoadScoreCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static PageLoadScore_.PageLoadScoreIdGetter idGetter = PageLoadScore_.__ID_GETTER;

    private final static int __ID_timestamp = PageLoadScore_.timestamp.id;
    private final static int __ID_score = PageLoadScore_.score.id;

    public PageLoadScoreCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PageLoadScore_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PageLoadScore entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(PageLoadScore entity) {
        // All object and int slots are unused, with id 0. The timestamp goes in the first long
        // slot and the score in the final pair, after the empty float pair.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_timestamp, entity.timestamp, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_score, entity.score);
        entity.id = __assignedId;

        return __assignedId;
    }
}
