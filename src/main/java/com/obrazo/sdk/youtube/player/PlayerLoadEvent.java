package com.obrazo.sdk.youtube.player;

/**
 * Loading steps of the player's page: IFRAME_API_READY once YouTube's IFrame API script has run.
 */
public enum PlayerLoadEvent {
    IFRAME_API_READY
}
