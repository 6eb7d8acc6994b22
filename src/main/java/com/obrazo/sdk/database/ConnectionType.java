package com.obrazo.sdk.database;

/** The kinds of connection whose time the SDK counts (ConnectionTimeActive / ConnectionTimePassive). */
public enum ConnectionType {
    CELLULAR_2G,
    CELLULAR_3G,
    CELLULAR_4G,
    CELLULAR_5G,
    WIFI,
    NO_CONNECTION
}
