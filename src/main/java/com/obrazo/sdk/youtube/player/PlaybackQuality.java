/*
 * Maps event quality strings to constants by upper-casing them with Locale.US, so "hd720" becomes
 * HD720. A null string becomes "NULL" and, like any unlisted string, gives UNKNOWN.
 */
package com.obrazo.sdk.youtube.player;

import java.util.Locale;

/**
 * Qualities the IFrame player's onPlaybackQualityChange event names ("small", "hd720", ...).
 */
public enum PlaybackQuality {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGHRES, DEFAULT;

    static PlaybackQuality of(String quality) {
        for (PlaybackQuality value : values())
            if (value.name().equals(String.valueOf(quality).toUpperCase(Locale.US)))
                return value;
        return UNKNOWN;
    }
}
