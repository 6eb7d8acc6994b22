/*
 * Single callback whose onResult carries no data and returns nothing.
 */
package com.obrazo.sdk.connectivity;

public interface ConnectivityCallback {
    void onResult();
}
