package com.obrazo.sdk.youtube.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.obrazo.sdk.ui.controls.YouTubeControlsView;
import com.obrazo.sdk.youtube.player.controller.FullscreenToggler;

/**
 * Holds a YouTubePlayer with the default YouTubeControlsView over it; the controls hear the player's
 * events and the FullscreenToggler's.
 */
public class YouTubePlayerView extends FrameLayout {
    private final YouTubePlayer youTubePlayer;
    private final FullscreenToggler fullscreenToggler = new FullscreenToggler();

    public YouTubePlayerView(Context context) {
        super(context);
        youTubePlayer = new YouTubePlayer(context);
        addView(youTubePlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        YouTubeControlsView controls = new YouTubeControlsView(this, youTubePlayer);
        youTubePlayer.addListener(controls);
        fullscreenToggler.addListener(controls);
    }

    public YouTubePlayer getYouTubePlayer() {
        return youTubePlayer;
    }

    /**
     * Enters or leaves fullscreen by changing this view's layout params.
     */
    public void toggleFullScreen() {
        fullscreenToggler.toggleFullscreen(this);
    }
}
