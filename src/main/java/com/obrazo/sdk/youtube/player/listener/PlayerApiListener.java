/*
 * Callback through which an implementer is handed a PlayerApi to keep and use.
 */
package com.obrazo.sdk.youtube.player.listener;

import com.obrazo.sdk.youtube.player.PlayerApi;

/**
 * Receives a {@link PlayerApi}.
 */
public interface PlayerApiListener {
    void onApiAvailable(PlayerApi playerApi);
}
