package com.obrazo.sdk.youtube.player;

/**
 * Failures of the player's page itself: IFRAME_API_UNAVAILABLE when YouTube's IFrame API script
 * could not be loaded.
 */
public enum PlayerErrorCode {
    IFRAME_API_UNAVAILABLE
}
