/*
 * Tests ScoreSubmitter with the games client and the default shared preferences. Signed out,
 * nothing is submitted, shown or stored. Signed in, each score goes to its own game's leaderboard
 * and is added to a cached running total per mode, which goes to the all-time board. A stored
 * total of 0 is rebuilt from the all-time board before adding.
 */
package com.dallavan.solitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.bsoftstudio.solitaire.R;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScoreSubmitterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    private void signIn() {
        // Requires that nobody is signed in yet; passing a sign-in result intent through
        // GoogleSignInApi then leaves an account for getLastSignedInAccount.
        assertNull(GoogleSignIn.getLastSignedInAccount(context));
        Auth.GoogleSignInApi.getSignInResultFromIntent(GoogleSignIn.signInResultIntent("player@example.com"));
    }

    /** The player's score on a leaderboard as the games service answers it; null when none. */
    private Long onBoard(int leaderboard) {
        // getResult is read at once, so the load task must already be complete here.
        LeaderboardScore score = Games.getLeaderboardsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .loadCurrentPlayerLeaderboardScore(context.getString(leaderboard), 2, 0).getResult().get();
        return score == null ? null : score.getRawScore();
    }

    @Test
    public void notSignedInSubmitsAndShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(ScoreSubmitter.submitKlondikeScore(context, 100));
        assertFalse(ScoreSubmitter.submitVegasScore(context, 100));
        assertFalse(ScoreSubmitter.showLeaderboard(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No preference was written, so the cached totals stay untouched.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void cachedTotalGrowsByTheScore() {
        signIn();
        prefs.edit().putLong("pref_all_score_vegas", 500).commit();
        assertTrue(ScoreSubmitter.submitVegasScore(context, 120));
        // The cached 500 plus 120 gives 620, which is stored and posted to the all-time board,
        // while the Vegas draw-3 board gets the game's 120.
        assertEquals(620, prefs.getLong("pref_all_score_vegas", 0));
        assertEquals(Long.valueOf(120), onBoard(R.string.leaderboard_vegas_draw_3));
        assertEquals(Long.valueOf(620), onBoard(R.string.leaderboard_alltime_scoring_vegas));
    }

    @Test
    public void emptyCacheIsRebuiltFromAllTimeScore() {
        signIn();
        // None on record: the total is the score.
        assertTrue(ScoreSubmitter.submitKlondikeScore(context, 3000));
        assertEquals(3000, prefs.getLong("pref_all_score_klondike", 0));
        assertEquals(Long.valueOf(3000), onBoard(R.string.leaderboard_klondike_draw_1));

        // Zeroing the cache makes the next submission start from the all-time board's 3000, so
        // adding 120 gives 3120.
        prefs.edit().putLong("pref_all_score_klondike", 0).commit();
        assertTrue(ScoreSubmitter.submitKlondikeScore(context, 120));
        assertEquals(3120, prefs.getLong("pref_all_score_klondike", 0));
        assertEquals(Long.valueOf(3120), onBoard(R.string.leaderboard_alltime_scoring_klondike));
    }

    @Test
    public void leaderboardButtonStartsLeaderboards() {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = activity.findViewById(R.id.btn_leaderboard);
        // Down then up at one point inside the button counts as a click.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The leaderboard screen must be started for a result with this request code and action.
        assertEquals(112, started.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
    }
}
