/*
 * Maps an event's rate to a constant by exact float equality. Each listed rate is exact in binary,
 * so 0.25 matches RATE_0_25, while 0.3 gives UNKNOWN.
 */
package com.obrazo.sdk.youtube.player;

/**
 * Rates the IFrame player's onPlaybackRateChange event gives.
 */
public enum PlaybackRate {
    UNKNOWN(0f), RATE_0_25(0.25f), RATE_0_5(0.5f), RATE_0_75(0.75f), RATE_1(1f), RATE_1_25(1.25f),
    RATE_1_5(1.5f), RATE_1_75(1.75f), RATE_2(2f);

    private final float rate;

    PlaybackRate(float rate) {
        this.rate = rate;
    }

    static PlaybackRate of(float rate) {
        for (PlaybackRate value : values())
            if (value.rate == rate)
                return value;
        return UNKNOWN;
    }
}
