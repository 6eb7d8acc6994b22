// Stand-in for Google Sign-In's client: silent sign-in works only once the sign-in screen has signed
// the stand-in account in; the screen is an intent that carries that account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";
    static final String EXTRA_ID = "id";
    static final String EXTRA_NAME = "displayName";

    GoogleSignInClient() {
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.signedIn;
        return account != null ? new Task<>(account, null)
                : new Task<>(null, new ApiException(GoogleSignInStatusCodes.SIGN_IN_REQUIRED, "sign in required"));
    }

    /** The sign-in screen, offering the stand-in account. */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_ID, "1").putExtra(EXTRA_NAME, "Player");
    }

    public Task<Void> signOut() {
        GoogleSignIn.signedIn = null;
        return new Task<>(null, null);
    }
}
