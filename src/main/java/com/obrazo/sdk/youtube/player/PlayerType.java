package com.obrazo.sdk.youtube.player;

/**
 * The kind of player the page reports once ready: "html5" when the WebView plays HTML5 video.
 */
public enum PlayerType {
    HTML_5_PLAYER, UNKNOWN;

    static PlayerType of(String type) {
        return "html5".equals(type) ? HTML_5_PLAYER : UNKNOWN;
    }
}
