package com.obrazo.sdk.database;

/** One ConnectionTimePassive row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class ConnectionTimePassive {
    public long id;
    public ConnectionType connectionType;
    public long duration;
}
