// Stand-in for Play Games' LeaderboardVariant: the time span and collection the game asks for.
package com.google.android.gms.games.leaderboard;

public final class LeaderboardVariant {

    public static final int TIME_SPAN_WEEKLY = 1;
    public static final int COLLECTION_PUBLIC = 0;

    private LeaderboardVariant() {
    }
}
