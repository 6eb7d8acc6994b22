package com.obrazo.sdk.database;

/** One ConnectionTimeActive row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class ConnectionTimeActive {
    public long id;
    public long duration;
    public ConnectionType connectionType;
}
