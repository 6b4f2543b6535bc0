// Stand-in for Play services' GoogleSignInResult (sign-in library, no registry serves it): the account or the failure status.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult implements Result {
    private final GoogleSignInAccount account;
    private final Status status;

    GoogleSignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    /** The signed-in account, or null on failure. */
    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    /** Whether the sign-in succeeded. */
    public boolean isSuccess() {
        return status.isSuccess();
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
