package com.obrazo.sdk.database;

/** One PageLoadScore row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class PageLoadScore {
    public long id;
    public long timestamp;
    public double score;
}
