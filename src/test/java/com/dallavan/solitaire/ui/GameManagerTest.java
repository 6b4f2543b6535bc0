/*
 * Robolectric tests that drive GameManager the way a player reaches it. start() builds
 * MainActivity, can sign in, touches a mode button, then builds GameManager from the intent the
 * home screen started. Board taps are touch events at spots worked out from the board width, and
 * time passes by idling the main looper, which moves the activity's seconds counter. The tests
 * read the activity's game and seconds fields and the stores a win writes to.
 */
package com.dallavan.solitaire.ui;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.bsoftstudio.solitaire.R;
import com.dallavan.solitaire.MainActivity;
import com.dallavan.solitaire.classes.Card;
import com.dallavan.solitaire.classes.GameRules;
import com.dallavan.solitaire.util.DiaryRepository;
import com.dallavan.solitaire.util.HighScoreStore;
import com.dallavan.solitaire.util.ScoreSettings;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest {

    /** Presses a home button and starts the game screen it asked for. */
    private static GameManager start(int buttonId, boolean signIn) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (signIn)
            Auth.GoogleSignInApi.getSignInResultFromIntent(GoogleSignIn.signInResultIntent("player@example.com"));
        // Sends a down and an up at (5, 5), inside the button, rather than calling performClick.
        touch(main.findViewById(buttonId), 5, 5);
        Intent intent;
        // Skips started intents without a component or for other classes until GameManager's. If
        // none is found, the next started activity is null and the loop condition throws.
        do intent = shadowOf(main).getNextStartedActivity();
        while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(GameManager.class.getName()));
        return Robolectric.buildActivity(GameManager.class, intent).setup().get();
    }

    private static void touch(View view, float x, float y) {
        // Both events use time 0 and no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the top row's column 0 (stock) or 1 (waste). */
    private static void tapTop(GameManager activity, int column) {
        View board = activity.findViewById(R.id.board);
        // The width is split into 7 columns, and column c is tapped at its centre x =
        // width·(2c+1)/14, half a column down from the top; with a width of 700 the stock is hit
        // at (50, 50) and the waste at (150, 50).
        touch(board, board.getWidth() * (column * 2 + 1) / 14f, board.getWidth() / 14f);
    }

    private static void idle(long seconds) {
        // Moves the looper's clock forward and runs whatever falls due, so the activity's timer
        // ticks once for each second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void klondikeDealsDrawsOneAndStopsClockForRules() {
        GameManager activity = start(R.id.btn_klondike, false);
        GameRules game = activity.game;
        assertFalse(ScoreSettings.isDollarScore());
        for (int i = 0; i < 7; i++) {
            // Pile i holds i+1 cards with the top face-up; its bottom card is face-up only on pile
            // 0, where it is also the top. This deals 28 cards and leaves 24 in the stock.
            assertEquals(i + 1, game.tableau[i].size());
            assertTrue(game.tableau[i].top().faceUp);
            assertEquals(i == 0, game.tableau[i].get(0).faceUp);
        }
        assertEquals(24, game.stock.size());
        tapTop(activity, 0);
        assertEquals(1, game.waste.size());
        assertEquals(23, game.stock.size());

        idle(3);
        assertEquals(3, activity.seconds);
        activity.findViewById(R.id.btn_rules).performClick();
        idle(5);
        // The clock stops while the rules show and starts again after cancel: 3 + 2 = 5.
        assertEquals(3, activity.seconds);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        idle(2);
        assertEquals(5, activity.seconds);
    }

    @Test
    public void vegasDrawsThreeFromMinus52ForThreePasses() {
        GameManager activity = start(R.id.btn_vegas, false);
        GameRules game = activity.game;
        assertTrue(ScoreSettings.isDollarScore());
        assertEquals(-52, game.score);
        tapTop(activity, 0);
        assertEquals(3, game.waste.size());
        // 8 draws per pass and two turn-overs use 26 taps; the rest do nothing.
        for (int i = 0; i < 29; i++) tapTop(activity, 0);
        assertEquals(0, game.stock.size());
        assertEquals(24, game.waste.size());
        assertEquals(3, game.passes);
    }

    @Test
    public void winRecordsSubmitsAndMarksToday() {
        GameManager activity = start(R.id.btn_klondike, true);
        GameRules game = activity.game;
        game.stock.clear();
        for (GameRules.Pile pile : game.tableau) pile.clear();
        // Every card goes to its suit's foundation except the king of suit 3, which waits on the
        // waste, so tapping the waste ends the game.
        for (int suit = 0; suit < 4; suit++)
            for (int rank = 1; rank <= 13; rank++) {
                Card card = new Card(suit, rank);
                card.faceUp = true;
                (suit == 3 && rank == 13 ? game.waste : game.foundations[suit]).add(card);
            }
        game.score = 100;
        idle(40);
        tapTop(activity, 1);

        // Starting from 100, the king to the foundation adds 10 and the 40-second bonus adds
        // 700000 / 40 = 17500, giving 17610.
        long expected = 100 + 10 + 700000 / 40;
        assertEquals(expected, game.score);
        // getValue(0, 0) gives the score of the stored Klondike win and getValue(0, 1) its 40
        // seconds.
        assertEquals(expected, HighScoreStore.getValue(0, 0));
        assertEquals(40, HighScoreStore.getValue(0, 1));
        assertEquals(expected, PreferenceManager.getDefaultSharedPreferences(activity).getLong("pref_all_score_klondike", 0));
        // Days are stored per month under a "yyyyMM" key, and today's day of the month must be
        // among them.
        assertTrue(DiaryRepository.getCompletedDays(DateFormat.format("yyyyMM", new Date()).toString())
                .contains(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));

        // OK on the win dialog deals a new game, with 24 cards back in the stock and the clock at
        // 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(24, activity.game.stock.size());
        assertEquals(0, activity.seconds);
    }
}
