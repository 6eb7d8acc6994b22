// Stand-in for Play Games' AchievementsClient: revealed and unlocked achievements are kept in memory,
// and the achievements screen is an intent listing them.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class AchievementsClient {

    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    /**
     * These lists are shared by every client in the process, whatever the account; Play Games
     * keeps achievements per player.
     */
    private static final ArrayList<String> REVEALED = new ArrayList<>();
    private static final ArrayList<String> UNLOCKED = new ArrayList<>();

    AchievementsClient() {
    }

    public Task<Intent> getAchievementsIntent() {
        synchronized (REVEALED) {
            return new Task<>(new Intent(ACTION_SHOW_ACHIEVEMENTS).putStringArrayListExtra("revealed", new ArrayList<>(REVEALED))
                    .putStringArrayListExtra("unlocked", new ArrayList<>(UNLOCKED)), null);
        }
    }

    public void reveal(String id) {
        synchronized (REVEALED) {
            if (!REVEALED.contains(id)) {
                REVEALED.add(id);
            }
        }
    }

    public void unlock(String id) {
        synchronized (REVEALED) {
            if (!UNLOCKED.contains(id)) {
                UNLOCKED.add(id);
            }
        }
    }
}
