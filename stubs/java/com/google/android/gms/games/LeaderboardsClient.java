// Stand-in for Play Games' LeaderboardsClient: each player's best submitted score per leaderboard is
// kept in memory and loaded back ranked; the leaderboard screen is an intent naming the board.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaderboardsClient {

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    /** Leaderboard id -> player id -> best score. */
    private static final Map<String, Map<String, LeaderboardScore>> BOARDS = new HashMap<>();

    private final GoogleSignInAccount account;

    LeaderboardsClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public static class LeaderboardScores {

        private final LeaderboardScoreBuffer scores;

        LeaderboardScores(LeaderboardScoreBuffer scores) {
            this.scores = scores;
        }

        public LeaderboardScoreBuffer getScores() {
            return scores;
        }

        /** The scores are plain Java objects: nothing to free. */
        public void release() {
        }
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
        return new Task<>(new Intent(ACTION_SHOW_LEADERBOARD).putExtra("leaderboardId", leaderboardId)
                .putExtra("timeSpan", timeSpan).putExtra("collection", collection), null);
    }

    public void submitScore(String leaderboardId, long score) {
        synchronized (BOARDS) {
            Map<String, LeaderboardScore> board = BOARDS.computeIfAbsent(leaderboardId, id -> new HashMap<>());
            LeaderboardScore best = board.get(account.getId());
            if (best == null || score > best.getRawScore()) {
                board.put(account.getId(), new LeaderboardScore(new Player(account.getId(), account.getDisplayName(), null), 0, score));
            }
        }
    }

    /** The board's best scores, highest first, ranked from 1, at most maxResults of them; fails with no signed-in account. */
    public Task<AnnotatedData<LeaderboardScores>> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        if (account == null) {
            return new Task<>(null, new ApiException(GoogleSignInStatusCodes.SIGN_IN_REQUIRED, "sign in required"));
        }
        List<LeaderboardScore> best;
        synchronized (BOARDS) {
            best = new ArrayList<>(BOARDS.getOrDefault(leaderboardId, new HashMap<>()).values());
        }
        best.sort((a, b) -> Long.compare(b.getRawScore(), a.getRawScore()));
        List<LeaderboardScore> ranked = new ArrayList<>();
        for (int i = 0; i < best.size() && i < maxResults; i++) {
            ranked.add(new LeaderboardScore(best.get(i).getScoreHolder(), i + 1, best.get(i).getRawScore()));
        }
        return new Task<>(new AnnotatedData<>(new LeaderboardScores(new LeaderboardScoreBuffer(ranked))), null);
    }
}
