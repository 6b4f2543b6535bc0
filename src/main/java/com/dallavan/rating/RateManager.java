/*
 * Decides whether to show a rating dialog and shows it. Launch counts and dates are stored through
 * RatePreferences, and the thresholds are held in one shared instance. Callers get that instance
 * with getInstance and chain setters, which either change thresholds or pass dialog options into
 * the RateConfig, then call recordLaunch and showIfNeeded. showIfNeeded reads the static instance
 * directly, so getInstance must have run first. The dialog is shown when prompting is enabled and
 * all three thresholds are met, or whenever forceShow is set.
 */
package com.dallavan.rating;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;

import java.util.Date;

public final class RateManager {

	private final Context context;
	/**
	 * Collects every setDialog* option; the same object is handed to RatingDialog.create each time
	 * a dialog is shown.
	 */
	private final RateConfig config = new RateConfig();

	private int minDaysSinceFirstUse = 10;
	private int minLaunchCount = 10;
	private int minDaysSinceLastPrompt = 1;
	private boolean forceShow = false;
	private static RateManager instance;

	private RateManager(Context context) {
		// Keeps the application context rather than the one passed in, so the long-lived singleton
		// holds no Activity.
		this.context = context.getApplicationContext();
	}

	public static RateManager getInstance(@NonNull Context context) {
		// Double-checked creation: after the first call, the context passed to later calls is
		// ignored.
		if (instance == null) {
			synchronized (RateManager.class) {
				if (instance == null) {
					instance = new RateManager(context);
				}
			}
		}
		return instance;
	}

	public static boolean showIfNeeded(@NonNull Activity activity) {
		// forceShow skips every check in isEligible, including the enabled preference.
		boolean isEligible = instance.forceShow || instance.isEligible();
		if (isEligible) {
			instance.showDialog(activity);
		}
		return isEligible;
	}

	private static boolean hasElapsedDays(long since, int days) {
		long elapsedMilliSeconds = new Date().getTime() - since;
		// The 24L makes the product a long; 99 days is 8,553,600,000 ms, which is beyond the int
		// range.
		long daysMilliSeconds = days * 24L * 60 * 60 * 1000;

		// A threshold of 0 days passes whenever the stored time is not later than the current
		// clock.
		return elapsedMilliSeconds >= daysMilliSeconds;
	}

	@NonNull
	public RateManager setMinLaunchCount(int minLaunchCount) {
		this.minLaunchCount = minLaunchCount;
		return this;
	}

	@NonNull
	public RateManager setMinDaysSinceFirstUse(int minDaysSinceFirstUse) {
		this.minDaysSinceFirstUse = minDaysSinceFirstUse;
		return this;
	}

	@NonNull
	public RateManager setMinDaysSinceLastPrompt(int minDaysSinceLastPrompt) {
		this.minDaysSinceLastPrompt = minDaysSinceLastPrompt;
		return this;
	}

	@NonNull
	public RateManager setDialogCancelable(boolean cancelable) {
		config.setCancelable(cancelable);
		return this;
	}

	@NonNull
	public RateManager setDialogTitleShown(boolean titleShown) {
		config.setTitleShown(titleShown);
		return this;
	}

	@NonNull
	public RateManager setDialogStarsShown(boolean starsShown) {
		config.setStarsShown(starsShown);
		return this;
	}

	@NonNull
	public RateManager enableRatingPrompt() {
		RatePreferences.setPromptEnabled(context, true);
		return this;
	}

	@NonNull
	public RateManager enableRatingPromptAndReset() {
		RatePreferences.setPromptEnabled(context, true);
		RatePreferences.reset(context);
		return this;
	}

	@NonNull
	public RateManager setRatingPromptEnabled(boolean enabled) {
		RatePreferences.setPromptEnabled(context, enabled);
		return this;
	}

	@NonNull
	public RateManager setDialogView(View view) {
		config.setView(view);
		return this;
	}

	@NonNull
	public RateManager setDismissListener(DismissListener listener) {
		config.setDismissListener(listener);
		return this;
	}

	@NonNull
	public RateManager setDialogPositiveCount(int positiveCount) {
		config.setPositiveCount(positiveCount);
		return this;
	}

	@NonNull
	public RateManager setDialogTitle(String title) {
		config.setTitle(title);
		return this;
	}

	@NonNull
	public RateManager setDialogNegativeCount(int negativeCount) {
		config.setNegativeCount(negativeCount);
		return this;
	}

	@NonNull
	public RateManager setDialogMessage(String message) {
		config.setMessage(message);
		return this;
	}

	@NonNull
	public RateManager setDialogLayoutRes(@LayoutRes int layoutRes) {
		config.setLayoutRes(layoutRes);
		return this;
	}

	@NonNull
	public RateManager setDialogPositiveText(String yesText) {
		config.setPositiveText(yesText);
		return this;
	}

	@NonNull
	public RateManager setDialogNeutralCount(int neutralCount) {
		config.setNeutralCount(neutralCount);
		return this;
	}

	@NonNull
	public RateManager setDialogNegativeText(String noText) {
		config.setNegativeText(noText);
		return this;
	}

	@NonNull
	public RateManager setDialogIconRes(@DrawableRes int iconRes) {
		config.setIconRes(iconRes);
		return this;
	}

	@NonNull
	public RateManager setDialogNeutralText(String laterText) {
		config.setNeutralText(laterText);
		return this;
	}

	@NonNull
	public RateManager setDialogShowOnce(boolean showOnce) {
		config.setShowOnce(showOnce);
		return this;
	}

	public RateManager setDialogStyle(DialogStyle style) {
		config.setStyle(style);
		return this;
	}

	public void recordLaunch() {
		if (RatePreferences.isFirstLaunch(context)) {
			RatePreferences.saveFirstLaunchDate(context);
		}

		// Counts every call, the first one included, so the count is 1 right after the first
		// launch is recorded.
		RatePreferences.setLaunchCount(context, RatePreferences.getLaunchCount(context) + 1);
	}

	public void showDialog(Activity act) {
		// Does nothing for an Activity that is already finishing.
		if (act.isFinishing()) {
			return;
		}
		RatingDialog.create(act, config).show();
	}

	public boolean isEligible() {
		// Short-circuits left to right, so the preference lookups for dates are skipped when
		// prompting is disabled or launches are too few.
		return RatePreferences.isPromptEnabled(context) && hasEnoughLaunches()
				&& hasEnoughDaysSinceFirstUse() && hasEnoughDaysSinceLastPrompt();
	}

	private boolean hasEnoughLaunches() {
		return RatePreferences.getLaunchCount(context) >= minLaunchCount;
	}

	private boolean hasEnoughDaysSinceFirstUse() {
		long firstLaunch = RatePreferences.getFirstLaunchDate(context);

		// With minDaysSinceFirstUse 10 and a first launch 9.5 days ago, elapsed is below
		// 864,000,000 ms and this returns false.
		return hasElapsedDays(firstLaunch, minDaysSinceFirstUse);
	}

	private boolean hasEnoughDaysSinceLastPrompt() {
		long lastPrompt = RatePreferences.getLastPromptDate(context);

		return hasElapsedDays(lastPrompt, minDaysSinceLastPrompt);
	}

	public boolean getForceShow() {
		return this.forceShow;
	}

	public RateManager setForceShow( boolean forceShow ) {
		this.forceShow = forceShow;
		return this;
	}
}
