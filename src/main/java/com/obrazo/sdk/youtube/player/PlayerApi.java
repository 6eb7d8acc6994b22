package com.obrazo.sdk.youtube.player;

/**
 * Commands a PlayerApiListener receives once the player's page is ready.
 */
public interface PlayerApi {
    /**
     * Loads the video and plays it from startSeconds.
     */
    void loadVideo(String videoId, float startSeconds);

    /**
     * Loads the video's thumbnail and prepares it to play from startSeconds on the next play.
     */
    void cueVideo(String videoId, float startSeconds);
}
