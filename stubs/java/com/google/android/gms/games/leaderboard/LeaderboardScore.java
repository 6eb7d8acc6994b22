// Stand-in for Play Games' LeaderboardScore: a player's score and rank on a leaderboard.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.games.Player;

public class LeaderboardScore {

    private final Player scoreHolder;
    private final long rank;
    private final long rawScore;

    public LeaderboardScore(Player scoreHolder, long rank, long rawScore) {
        this.scoreHolder = scoreHolder;
        this.rank = rank;
        this.rawScore = rawScore;
    }

    public Player getScoreHolder() {
        return scoreHolder;
    }

    public long getRank() {
        return rank;
    }

    public String getDisplayRank() {
        return String.valueOf(rank);
    }

    public long getRawScore() {
        return rawScore;
    }

    /**
     * Plain digits here, while Play Games formats a display score by the leaderboard's format,
     * such as time or currency.
     */
    public String getDisplayScore() {
        return String.valueOf(rawScore);
    }
}
