/*
 * Robolectric tests of RateManager's thresholds and flags, and of its prompt dialog, both from a
 * back press on MainActivity and shown directly. click presses a button on the latest dialog, and
 * backOnHome presses back on a new home screen. Both then drain the main looper, so posted dialog
 * work has run before the asserts.
 */
package com.dallavan.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.bsoftstudio.solitaire.R;
import com.dallavan.solitaire.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void freshManager() throws Exception {
		// The singleton outlives a test; each test starts from a new one on its own application.
		Field instance = RateManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/**
	 * Fails unless the latest dialog is showing, and returns it so the caller can inspect its
	 * views after the click.
	 */
	private static AlertDialog click(int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private static MainActivity backOnHome() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	@Test
	public void firstBackShowsRatingLaterFinishesThenExitDialog() {
		MainActivity home = backOnHome();
		// The neutral button finishes the home screen; the next back press then shows the exit
		// dialog fragment and the screen stays open.
		click(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(home.isFinishing());

		MainActivity again = backOnHome();
		assertNotNull(again.getSupportFragmentManager().findFragmentByTag("CrsDialogFragment"));
		assertFalse(again.isFinishing());
	}

	@Test
	public void neverKeepsPromptFromShowingAgain() {
		MainActivity home = backOnHome();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(home.isFinishing());
		// Even with no wait since the last prompt it stays off.
		assertFalse(RateManager.getInstance(app).setMinDaysSinceLastPrompt(0).isEligible());
	}

	@Test
	public void eligibility() {
		// Setters return the manager, so the thresholds chain: two launches, no days since first
		// use, one day since the last prompt.
		RateManager rm = RateManager.getInstance(app).setMinLaunchCount(2)
				.setMinDaysSinceFirstUse(0).setMinDaysSinceLastPrompt(1);
		rm.recordLaunch();
		assertFalse(rm.isEligible());
		rm.recordLaunch();
		assertTrue(rm.isEligible());
		assertFalse(rm.setMinDaysSinceFirstUse(1).isEligible());
		rm.setMinDaysSinceFirstUse(0);

		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		// Showing counts as the last prompt, so the one-day wait fails until it is set to 0.
		assertTrue(RateManager.showIfNeeded(act));
		assertFalse(rm.isEligible()); // prompted just now
		assertTrue(rm.setMinDaysSinceLastPrompt(0).isEligible());

		rm.setRatingPromptEnabled(false);
		// With the prompt disabled showIfNeeded refuses, unless forceShow is set.
		assertFalse(RateManager.showIfNeeded(act));
		assertTrue(rm.setForceShow(true).getForceShow());
		assertTrue(RateManager.showIfNeeded(act));

		rm.enableRatingPromptAndReset();
		assertFalse(rm.isEligible()); // launch count back to 0
	}

	@Test
	public void rateOpensStoreAndShowOnceDisables() {
		// A one-element array, so the lambda can record the dismiss result.
		int[] heard = {0};
		RateManager rm = RateManager.getInstance(app).setDialogPositiveCount(5)
				.setDialogStarsShown(false).setDismissListener(result -> heard[0] = result);
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		rm.showDialog(act);
		AlertDialog dialog = click(DialogInterface.BUTTON_POSITIVE);
		// After the positive button the stars are hidden, the store page for this package has been
		// opened, the listener got the positive count of 5 and the prompt is disabled.
		assertEquals(View.GONE, dialog.findViewById(R.id.rating_stars).getVisibility());
		assertEquals("market://details?id=" + app.getPackageName(),
				shadowOf(act).getNextStartedActivity().getDataString());
		assertEquals(5, heard[0]);
		assertFalse(RatePreferences.isPromptEnabled(app));

		// With show-once set, merely showing the dialog disables the prompt again.
		rm.enableRatingPrompt().setDialogShowOnce(true);
		rm.showDialog(act);
		assertFalse(RatePreferences.isPromptEnabled(app));
	}
}
