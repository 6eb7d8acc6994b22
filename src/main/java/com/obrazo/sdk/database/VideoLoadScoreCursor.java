package com.obrazo.sdk.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class VideoLoadScoreCursor extends Cursor<VideoLoadScore> {

    static final class VideoLoadScoreCursorFactory implements CursorFactory<VideoLoadScore> {
        @Override
        public Cursor<VideoLoadScore> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new VideoLoadScoreCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static VideoLoadScore_.VideoLoadScoreIdGetter idGetter = VideoLoadScore_.__ID_GETTER;

    private final static int __ID_timestamp = VideoLoadScore_.timestamp.id;
    private final static int __ID_score = VideoLoadScore_.score.id;

    public VideoLoadScoreCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoLoadScore_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VideoLoadScore entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(VideoLoadScore entity) {
        // A single call with flags 3 (first and complete). No strings are set; timestamp fills a
        // long slot and score fills the double slot.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_timestamp, entity.timestamp, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_score, entity.score);
        // The assigned id is written back so that later puts update this object.
        entity.id = __assignedId;

        return __assignedId;
    }
}
