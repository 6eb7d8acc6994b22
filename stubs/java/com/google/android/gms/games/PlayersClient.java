// Stand-in for Play Games' PlayersClient: the signed-in account as a player.
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class PlayersClient {

    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        return new Task<>(new Player(account.getId(), account.getDisplayName(), account.getPhotoUrl()), null);
    }
}
