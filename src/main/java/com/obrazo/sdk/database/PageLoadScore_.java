/*
 * Metadata that ObjectBox uses to map PageLoadScore rows. A shared __INSTANCE anchors one static
 * Property per field, __ALL_PROPERTIES lists them in ordinal order, and __ID_PROPERTY aliases id;
 * the EntityInfo overrides return all of these unchanged. Here ordinals and property ids run in
 * step, each id one above its ordinal.
 */
package com.obrazo.sdk.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** ObjectBox properties for entity "PageLoadScore", ids as in ObjectBoxStoreFactory's model. */
public final class PageLoadScore_ implements EntityInfo<PageLoadScore> {

    public static final Class<PageLoadScore> __ENTITY_CLASS = PageLoadScore.class;

    public static final CursorFactory<PageLoadScore> __CURSOR_FACTORY = new PageLoadScoreCursor.PageLoadScoreCursorFactory();

    static final PageLoadScoreIdGetter __ID_GETTER = new PageLoadScoreIdGetter();

    // Created before the properties below, which reference it.
    public static final PageLoadScore_ __INSTANCE = new PageLoadScore_();

    public static final Property<PageLoadScore> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * timestamp is a long and score a double, both primitives on the entity, so neither can be
     * null in a row.
     */
    public static final Property<PageLoadScore> timestamp = new Property<>(__INSTANCE, 1, 2, long.class, "timestamp");
    public static final Property<PageLoadScore> score = new Property<>(__INSTANCE, 2, 3, double.class, "score");

    @SuppressWarnings("unchecked")
    public static final Property<PageLoadScore>[] __ALL_PROPERTIES = new Property[]{
            id,
            timestamp,
            score
    };

    public static final Property<PageLoadScore> __ID_PROPERTY = id;

    static final class PageLoadScoreIdGetter implements IdGetter<PageLoadScore> {
        @Override
        public long getId(PageLoadScore object) {
            // Reads the public field directly, so ObjectBox sees whatever id the object holds at
            // that moment.
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return "PageLoadScore";
    }

    @Override
    public int getEntityId() {
        // Entity id 13. VideoLoadScore_ has the same three columns under id 14, so the two
        // entities are told apart by their id, not their layout.
        return 13;
    }

    @Override
    public Class<PageLoadScore> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "PageLoadScore";
    }

    @Override
    public Property<PageLoadScore>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PageLoadScore> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PageLoadScore> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PageLoadScore> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
