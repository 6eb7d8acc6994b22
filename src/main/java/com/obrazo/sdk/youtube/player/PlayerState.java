package com.obrazo.sdk.youtube.player;

/**
 * States of the IFrame player, with the numbers its onStateChange event gives.
 */
public enum PlayerState {
    UNKNOWN(Integer.MIN_VALUE), UNSTARTED(-1), ENDED(0), PLAYING(1), PAUSED(2), BUFFERING(3), VIDEO_CUED(5);

    private final int code;

    PlayerState(int code) {
        this.code = code;
    }

    static PlayerState of(int code) {
        for (PlayerState state : values())
            if (state.code == code)
                return state;
        return UNKNOWN;
    }
}
