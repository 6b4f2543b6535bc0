/*
 * Robolectric tests of the dialogs that GameManager opens from its buttons: the daily-challenge
 * calendar, the high-score table and the rules. open() starts the game screen with a "game" extra,
 * clicks the button, runs the main looper's pending work and returns the latest dialog. The tests
 * set up state in static stores (DiaryRepository, HighScoreStore, ScoreSettings) before opening
 * the screen. They then read the dialog's views, and for the rules dialog the RuleTracker flag.
 */
package com.dallavan.solitaire.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bsoftstudio.solitaire.R;
import com.dallavan.solitaire.ui.GameManager;
import com.dallavan.solitaire.util.DiaryRepository;
import com.dallavan.solitaire.util.HighScoreStore;
import com.dallavan.solitaire.util.RuleTracker;
import com.dallavan.solitaire.util.ScoreSettings;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameDialogsTest {
    /** Starts the game screen in a mode (0 Klondike, 1 Vegas) and presses one of its buttons. */
    private static Dialog open(int game, int button) {
        // The "game" extra picks the mode, which also decides which high-score list and which
        // rules text the dialogs show.
        GameManager activity = Robolectric.buildActivity(GameManager.class, new Intent().putExtra("game", game)).setup().get();
        activity.findViewById(button).performClick();
        // Runs anything posted to the main looper, so a dialog shown from a posted task is already
        // up when getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Day number to the icon shown on it, for the days of the shown month. */
    private static Map<String, Integer> icons(GridView grid) {
        Map<String, Integer> icons = new HashMap<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            TextView text = cell.findViewById(R.id.text_view);
            ImageView icon = cell.findViewById(R.id.ic_diary_day);
            if (text.getVisibility() == View.VISIBLE && icon.getVisibility() == View.VISIBLE)
                icons.put(text.getText().toString(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        return icons;
    }

    @Test
    public void calendarCrownsWonDaysAndChecksToday() {
        Calendar won = Calendar.getInstance();
        int today = won.get(Calendar.DAY_OF_MONTH);
        // The won day is the 1st, or the 2nd when today is the 1st, so it never equals today and
        // two separate icons are expected.
        won.set(Calendar.DAY_OF_MONTH, today == 1 ? 2 : 1);
        // Stored before the screen opens, so the calendar reads it when it is built.
        DiaryRepository.markCompleted(won.getTime());
        Dialog dialog = open(0, R.id.btn_daily_challenge);
        GridView grid = dialog.findViewById(R.id.calendar_grid);

        Map<String, Integer> icons = icons(grid);
        // Exactly two days carry an icon: a crown for the won day and a check for today; every
        // other day shows none.
        assertEquals(2, icons.size());
        assertEquals(R.drawable.ic_crown, (int) icons.get("" + won.get(Calendar.DAY_OF_MONTH)));
        assertEquals(R.drawable.ic_check, (int) icons.get("" + today));

        // The next month contains neither the won day nor today, so none of its cells shows an
        // icon.
        dialog.findViewById(R.id.btn_next_month).performClick();
        assertTrue(icons(grid).isEmpty());
    }

    @Test
    public void todayInAnotherMonthsCellsShowsNoIcon() {
        // Today is fixed on the second day of a month. When the month before is shown, its
        // trailing padding cells reach into today's month, and with this fixed day they include
        // today.
        Calendar today = new GregorianCalendar(2027, Calendar.JANUARY, 2, 12, 0);
        // CALLS_REAL_METHODS keeps the rest of Calendar real and stubs only getInstance(). Each
        // call gets a fresh clone, so code that changes its calendar cannot move the fixed today.
        // The mock holds only inside this try block.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            clock.when(() -> Calendar.getInstance()).thenAnswer(call -> today.clone());
            Dialog dialog = open(0, R.id.btn_daily_challenge);
            dialog.findViewById(R.id.btn_pre_month).performClick();
            GridView grid = dialog.findViewById(R.id.calendar_grid);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                View cell = grid.getAdapter().getView(i, null, grid);
                // A padding cell must hide its icon entirely (GONE, not just INVISIBLE), even when
                // its date is today.
                if (cell.findViewById(R.id.text_view).getVisibility() != View.VISIBLE)
                    assertEquals(View.GONE, cell.findViewById(R.id.ic_diary_day).getVisibility());
            }
        }
    }

    private static TableLayout highScoreTable(int game) {
        return open(game, R.id.btn_high_scores).findViewById(R.id.statisticsTableHighScores);
    }

    private static String cell(TableLayout table, int row, int column) {
        // A row's children are its columns; column 0 is the score and column 1 the time.
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void highScoresKeepTenBestOfEachModeBestFirst() {
        // addWin files each win under the mode that ScoreSettings names at that moment, so the
        // eleven wins go to Klondike and the last one to Vegas.
        ScoreSettings.setDollarScore(false);
        // Eleven scores where only ten are kept: 5 drops out, 90 comes first and 7 comes tenth.
        for (int score : new int[]{40, 5, 12, 90, 33, 7, 61, 25, 18, 77, 50})
            HighScoreStore.addWin(score, 125, 0);
        ScoreSettings.setDollarScore(true);
        HighScoreStore.addWin(208, 60, 0);

        TableLayout vegas = highScoreTable(1);
        assertEquals(1, vegas.getChildCount());
        // Vegas scores end with " $", while Klondike scores end with a bare space, as in "90 ".
        assertEquals("208 $", cell(vegas, 0, 0));

        TableLayout klondike = highScoreTable(0);
        assertEquals(10, klondike.getChildCount());
        assertEquals("90 ", cell(klondike, 0, 0));
        assertEquals("7 ", cell(klondike, 9, 0));
        assertEquals("00:02:05", cell(klondike, 0, 1));
    }

    @Test
    public void rulesShowBonusForKlondikeOnlyAndCloseByButtonOrBack() {
        Dialog vegas = open(1, R.id.btn_rules);
        // RuleTracker reports the rules dialog as open while it shows. Closing it by the cancel
        // button or by back clears the flag once the looper has run.
        assertTrue(RuleTracker.isDialogOpen());
        assertEquals("Vegas", ((TextView) vegas.findViewById(R.id.manual_games_name)).getText().toString());
        // The bonus section is hidden in Vegas, which matches GameRulesTest, where Vegas adds no
        // time bonus.
        assertEquals(View.GONE, vegas.findViewById(R.id.manual_games_bonus).getVisibility());
        vegas.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RuleTracker.isDialogOpen());

        Dialog klondike = open(0, R.id.btn_rules);
        assertTrue(RuleTracker.isDialogOpen());
        assertEquals(View.VISIBLE, klondike.findViewById(R.id.manual_games_bonus).getVisibility());
        klondike.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RuleTracker.isDialogOpen());
        assertFalse(klondike.isShowing());
    }
}
