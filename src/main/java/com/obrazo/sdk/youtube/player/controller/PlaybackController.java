/*
 * Keeps the last playing state and the video id and start offset pushed through the listener
 * callbacks, and replays that video on a PlayerApi passed to loadVideo. setPlayerType records only
 * the HTML5 type, and loadVideo acts only while that type is recorded, then clears it. So each
 * HTML_5_PLAYER report allows at most one load or cue.
 */
package com.obrazo.sdk.youtube.player.controller;

import com.obrazo.sdk.youtube.player.PlayerApi;
import com.obrazo.sdk.youtube.player.PlayerState;
import com.obrazo.sdk.youtube.player.PlayerType;
import com.obrazo.sdk.youtube.player.listener.PlayerListenerAdapter;

/**
 * Used for playback control depending on Player Type
 */
public class PlaybackController extends PlayerListenerAdapter {
    /**
     * Set true on PLAYING and false on PAUSED or ENDED; any other state leaves it as it was.
     */
    private boolean playing = false;
    /**
     * Null unless setPlayerType received HTML_5_PLAYER since the last loadVideo call.
     */
    private PlayerType playerType = null;
    /**
     * Null and 0 until the setters run; loadVideo passes whatever values they hold at that moment.
     */
    private String videoId;
    private float startSeconds;

    @Override
    public void setPlayerType(PlayerType playerType) {
        // Any other type is ignored rather than stored, so an earlier HTML_5_PLAYER value stays
        // until loadVideo clears it.
        if(playerType==PlayerType.HTML_5_PLAYER) {
            this.playerType = playerType;
        }
    }

    @Override
    public void onStateChange(PlayerState state) {
        // There is no default branch, so states not listed here do not touch the playing flag.
        switch (state) {
            case PAUSED:
                playing = false;
                break;
            case ENDED:
                playing = false;
                break;
            case PLAYING:
                playing = true;
                break;
        }
    }

    public void loadVideo(final PlayerApi playerApi) {
        // A playing player gets loadVideo and any other one gets cueVideo, both with the stored id
        // and offset; with no HTML5 type recorded neither is called.
        if(playing && playerType==PlayerType.HTML_5_PLAYER) {
            playerApi.loadVideo(videoId, startSeconds);
        } else if (!playing && (playerType==PlayerType.HTML_5_PLAYER)) {
            playerApi.cueVideo(videoId, startSeconds);
        }
        // Cleared even when nothing was called, so a second loadVideo does nothing until
        // setPlayerType reports HTML_5_PLAYER again.
        playerType = null;
    }

    @Override
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void setStartSeconds(float startSeconds) {
        this.startSeconds=startSeconds;
    }
}
