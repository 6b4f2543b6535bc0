// Stand-in for Play services' GoogleSignIn (sign-in library, no registry serves it): the signed-in account, kept in SharedPreferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class GoogleSignIn {
    /** Extras of the intent the sign-in screen answers with. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS = "googleSignInStatus";

    private static final String KEY_ACCOUNT = "account";
    private static SharedPreferences prefs;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = store(context).getString(KEY_ACCOUNT, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // Only the activity's application context is used, to pick the preferences store; the
        // options are ignored and the client is tied to neither, unlike Play services, which
        // builds the client for those options.
        store(activity);
        return new GoogleSignInClient();
    }

    /** The intent the sign-in screen answers with when the account signed in. */
    public static Intent signInResultIntent(String accountName) {
        return new Intent().putExtra(EXTRA_ACCOUNT, accountName);
    }

    static void signIn(GoogleSignInAccount account) {
        prefs.edit().putString(KEY_ACCOUNT, account.getEmail()).apply();
    }

    private static SharedPreferences store(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
        return prefs;
    }
}
