package com.obrazo.sdk.database;

/** One VideoLoadScore row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class VideoLoadScore {
    public long id;
    public long timestamp;
    public double score;
}
