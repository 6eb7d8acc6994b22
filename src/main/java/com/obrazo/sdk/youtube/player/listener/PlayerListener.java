/*
 * Declares the callbacks a player reports to: readiness, loaded fraction, load and error events,
 * state changes, video duration and destruction. It also declares setters through which the player
 * type, video id and start seconds are pushed to the listener. The last three methods have empty
 * default bodies, so implementers must supply only the rest.
 */
package com.obrazo.sdk.youtube.player.listener;

import com.obrazo.sdk.youtube.player.PlaybackQuality;
import com.obrazo.sdk.youtube.player.PlaybackRate;
import com.obrazo.sdk.youtube.player.PlayerError;
import com.obrazo.sdk.youtube.player.PlayerErrorCode;
import com.obrazo.sdk.youtube.player.PlayerLoadEvent;
import com.obrazo.sdk.youtube.player.PlayerState;
import com.obrazo.sdk.youtube.player.PlayerType;

/**
 * Listener for player events.
 */
public interface PlayerListener {
    void onPlayerReady();

    void onVideoLoadedFraction(float loadedFraction);

    void onPlayerLoaded(PlayerLoadEvent playerLoadEvent);

    void onPlayerError(PlayerErrorCode playerErrorCode);

    void setPlayerType(PlayerType playerType);

    void onStateChange(PlayerState playerState);

    void setVideoId(String videoId);

    void onPlayerDestroyed();

    void setStartSeconds(float startSeconds);

    void onVideoDuration(float duration);

    default void onPlaybackQualityChange(PlaybackQuality playbackQuality) {}

    default void onPlaybackRateChange(PlaybackRate playbackRate) {}

    default void onError(PlayerError error) {}
}
