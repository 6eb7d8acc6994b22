package com.obrazo.sdk.youtube.player.listener;

/**
 * Listener for fullscreen events.
 */
public interface FullscreenListener {
    /**
     * FullscreenToggler calls this after the layout change, once per real transition.
     */
    void onEnterFullscreen();

    void onExitFullscreen();
}
