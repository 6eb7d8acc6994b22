/*
 * Binds the VideoLoadScore class to its ObjectBox entity. A single __INSTANCE anchors three static
 * Property descriptors, __ALL_PROPERTIES lists them by ordinal, and every EntityInfo override
 * returns one of these statics. The layout copies PageLoadScore_ field for field (id, timestamp
 * and score), with property ids 1 to 3.
 */
package com.obrazo.sdk.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "VideoLoadScore", ids as in ObjectBoxStoreFactory's model. */
public final class VideoLoadScore_ implements EntityInfo<VideoLoadScore> {

    public static final Class<VideoLoadScore> __ENTITY_CLASS = VideoLoadScore.class;

    public static final CursorFactory<VideoLoadScore> __CURSOR_FACTORY = new VideoLoadScoreCursor.VideoLoadScoreCursorFactory();

    static final VideoLoadScoreIdGetter __ID_GETTER = new VideoLoadScoreIdGetter();

    // Created before the properties below, which reference it.
    public static final VideoLoadScore_ __INSTANCE = new VideoLoadScore_();

    /**
     * The true flag makes this the id property, the one VideoLoadScoreIdGetter reads from the
     * object.
     */
    public static final Property<VideoLoadScore> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<VideoLoadScore> timestamp = new Property<>(__INSTANCE, 1, 2, long.class, "timestamp");
    public static final Property<VideoLoadScore> score = new Property<>(__INSTANCE, 2, 3, double.class, "score");

    /**
     * A new field would need a new Property with the next ordinal, 3, appended at the end of this
     * array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<VideoLoadScore>[] __ALL_PROPERTIES = new Property[]{
            id,
            timestamp,
            score
    };

    public static final Property<VideoLoadScore> __ID_PROPERTY = id;

    static final class VideoLoadScoreIdGetter implements IdGetter<VideoLoadScore> {
        @Override
        public long getId(VideoLoadScore object) {
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return "VideoLoadScore";
    }

    @Override
    public int getEntityId() {
        // Entity id 14 must equal this entity's id in the store's model, and it must differ from
        // PageLoadScore's 13 even though the columns are the same.
        return 14;
    }

    @Override
    public Class<VideoLoadScore> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "VideoLoadScore";
    }

    @Override
    public Property<VideoLoadScore>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VideoLoadScore> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoLoadScore> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoLoadScore> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
