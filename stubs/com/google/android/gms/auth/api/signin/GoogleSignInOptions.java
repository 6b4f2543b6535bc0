// Stand-in for Play services' GoogleSignInOptions (sign-in library, no registry serves it): what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The options for signing in to the games service. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    /**
     * Holds no settings in this stub.
     */
    private GoogleSignInOptions() {
    }
}
