/*
 * Gives every abstract PlayerListener method an empty body, so subclasses override only the
 * callbacks they care about; being abstract it cannot be created directly. The three methods that
 * PlayerListener already defaults are left to those defaults.
 */
package com.obrazo.sdk.youtube.player.listener;

import com.obrazo.sdk.youtube.player.PlayerErrorCode;
import com.obrazo.sdk.youtube.player.PlayerLoadEvent;
import com.obrazo.sdk.youtube.player.PlayerState;
import com.obrazo.sdk.youtube.player.PlayerType;

/**
 * Empty implementation of {@link PlayerListener}.
 */
abstract public class PlayerListenerAdapter implements PlayerListener {
    @Override
    public void onPlayerReady() {
    }

    @Override
    public void onVideoLoadedFraction(float loadedFraction) {
    }

    @Override
    public void onPlayerLoaded(PlayerLoadEvent playerLoadEvent) {
    }

    @Override
    public void onPlayerError(PlayerErrorCode playerErrorCode) {
    }

    /**
     * Empty here, so the type is dropped unless a subclass overrides this, as PlaybackController
     * does.
     */
    @Override
    public void setPlayerType(PlayerType playerType) {
    }

    @Override
    public void onStateChange(PlayerState playerState) {
    }

    @Override
    public void setVideoId(String videoId) {

    }

    @Override
    public void onPlayerDestroyed() {

    }

    @Override
    public void setStartSeconds(float startSeconds) {
    }

    @Override
    public void onVideoDuration(float duration) {
    }
}
