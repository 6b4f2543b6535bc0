/*
 * Robolectric tests of the sign-in step on the home screen. answerSignIn builds MainActivity,
 * expects it to start a sign-in request for a result with code 11, and hands back the given intent
 * as that result. One test checks that a successful answer stores the account, so a second home
 * screen starts no request. The other checks that a failed answer shows an error dialog holding
 * the status text, or a fallback string when the status is empty, and stores no account.
 */
package com.dallavan.solitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.bsoftstudio.solitaire.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** Starts home, checks it asks for sign-in (request 11) and answers it with the given intent. */
    private MainActivity answerSignIn(Intent answer) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the request the activity started during setup; if it started none, this is null
        // and the next line throws a NullPointerException.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(11, request.requestCode);
        // The result code is RESULT_OK even for the failure cases, so success or failure is
        // decided only by what the answer intent carries.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        return activity;
    }

    @Test
    public void signedInAccountStopsLaterSignIns() {
        answerSignIn(GoogleSignIn.signInResultIntent("player@example.com"));
        assertEquals("player@example.com",
                GoogleSignIn.getLastSignedInAccount(RuntimeEnvironment.getApplication()).getEmail());

        // This is a fresh activity in the same test, so it sees the account stored above and
        // starts no request, which makes the next request null.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
    }

    @Test
    public void failedSignInShowsStatusMessageOrGenericText() {
        MainActivity activity = answerSignIn(new Intent().putExtra(GoogleSignIn.EXTRA_STATUS, "Network down"));
        assertErrorDialog(activity, "Network down");

        // An empty status string gives no usable text, so the dialog falls back to
        // signin_other_error.
        activity = answerSignIn(new Intent().putExtra(GoogleSignIn.EXTRA_STATUS, ""));
        assertErrorDialog(activity, activity.getString(R.string.signin_other_error));
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }

    private static void assertErrorDialog(Activity activity, String message) {
        // getLatestDialog returns the dialog shown most recently, so each call here checks the
        // dialog from the answer just given.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.signin_error),
                ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
    }
}
