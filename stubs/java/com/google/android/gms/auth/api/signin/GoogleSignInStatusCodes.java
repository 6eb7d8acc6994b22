// Stand-in for Google Sign-In's status codes: the one the game checks.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {

    /** Signing in needs the user: the sign-in screen has to be shown. */
    public static final int SIGN_IN_REQUIRED = 4;

    private GoogleSignInStatusCodes() {
    }
}
