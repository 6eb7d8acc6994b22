package com.obrazo.sdk.youtube.player;

/**
 * Errors of the IFrame player, with the numbers its onError event gives.
 */
public enum PlayerError {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST(2), HTML_5_PLAYER(5), VIDEO_NOT_FOUND(100),
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER(101, 150), MISSING_REFERER(153);

    private final int[] codes;

    PlayerError(int... codes) {
        this.codes = codes;
    }

    static PlayerError of(int code) {
        for (PlayerError error : values())
            for (int c : error.codes)
                if (c == code)
                    return error;
        return UNKNOWN;
    }
}
