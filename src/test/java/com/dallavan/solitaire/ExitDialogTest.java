/*
 * Checks that with the rating prompt off, back on MainActivity opens an exit dialog without
 * finishing, and that the dialog's positive button finishes the activity. The main looper is
 * drained after each step.
 */
package com.dallavan.solitaire;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.dallavan.rating.RateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void backWithoutRatingShowsExitDialogWhoseExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this, the first back press shows the rating prompt rather than the exit dialog.
        RateManager.getInstance(activity).setRatingPromptEnabled(false);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast is to the support AlertDialog, so the exit dialog must be built with that
        // class.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
