// Stand-in for Play services' GoogleSignInApi (sign-in library, no registry serves it): reads the sign-in screen's answer.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    private static final int INTERNAL_ERROR = 8;

    /**
     * An account in the intent means the sign-in succeeded: it is signed in from then on. Any other
     * intent, or none, fails with the intent's status message, if it has one.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra(GoogleSignIn.EXTRA_ACCOUNT);
        if (name == null) {
            String message = intent == null ? null : intent.getStringExtra(GoogleSignIn.EXTRA_STATUS);
            return new GoogleSignInResult(null, new Status(INTERNAL_ERROR, message));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(name);
        GoogleSignIn.signIn(account);
        return new GoogleSignInResult(account, new Status(0));
    }
}
