// Stand-in for Google Sign-In's GoogleSignInApi: reads the sign-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInApi {

    public GoogleSignInApi() {
    }

    /** A result carrying the screen's account signs it in; no result, or one without it, failed. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_ID);
        if (id == null) {
            return new GoogleSignInResult(null);
        }
        GoogleSignIn.signedIn = new GoogleSignInAccount(id, data.getStringExtra(GoogleSignInClient.EXTRA_NAME));
        return new GoogleSignInResult(GoogleSignIn.signedIn);
    }
}
