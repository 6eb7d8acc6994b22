package com.obrazo.sdk.youtube.player.controller;

import android.view.View;
import android.view.ViewGroup;

import com.obrazo.sdk.youtube.player.listener.FullscreenListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Makes a View fullscreen by changing its layout params.
 */
public class FullscreenToggler {
    /**
     * A set, so adding the same listener twice keeps one entry, notifies it once, and add returns
     * false.
     */
    private final Set<FullscreenListener> listeners = new HashSet<>();
    private boolean fullscreen = false;

    /**
     * Enters fullscreen by making the youTubePlayerParent view match its parent in both dimensions.
     */
    public void enterFullscreen(View youTubePlayerParent) {
        // Guard keeps repeated calls from changing params again or re-notifying listeners.
        if (fullscreen)
            return;

        // The params are changed in place and set again so the view lays out anew; a view with no
        // layout params fails here with a NullPointerException.
        ViewGroup.LayoutParams layoutParams = youTubePlayerParent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        youTubePlayerParent.setLayoutParams(layoutParams);

        // The flag is set before notifying, so a listener that calls toggleFullscreen gets an
        // exit.
        fullscreen = true;

        for(FullscreenListener listener : listeners)
            listener.onEnterFullscreen();
    }

    /**
     * Adds a FullScreen listener
     */
    public boolean addListener(FullscreenListener listener) {
        return listeners.add(listener);
    }

    /**
     * Exits fullscreen by restoring the youTubePlayerParent view height to wrap its content.
     */
    public void exitFullscreen(View youTubePlayerParent) {
        // youtube player is already in original state
        if (!fullscreen)
            return;

        ViewGroup.LayoutParams layoutParams = youTubePlayerParent.getLayoutParams();
        // Only the height is restored; the width stays MATCH_PARENT, so a width set before
        // entering is not recovered.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        youTubePlayerParent.setLayoutParams(layoutParams);

        fullscreen = false;
        for(FullscreenListener listener : listeners)
            listener.onExitFullscreen();
    }

    /**
     * Enter/Exits fullscreen depending in the current state
     */
    public void toggleFullscreen(View youTubePlayerParent) {
        if(fullscreen)
            exitFullscreen(youTubePlayerParent);
        else
            enterFullscreen(youTubePlayerParent);
    }
}
