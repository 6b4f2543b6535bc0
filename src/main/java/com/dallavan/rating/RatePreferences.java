/*
 * Static accessors over one private preferences file that holds whether the rate prompt may show,
 * a launch counter and two timestamps. Each call looks the file up again through the given
 * context, so the class itself holds no state. Each setter uses apply, which updates the in-memory
 * values at once and writes to disk in the background, so a read right after a set already sees
 * the new value.
 */
package com.dallavan.rating;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rating prompt's persisted state. Dates are epoch milliseconds, 0 while not yet recorded.
 */
final class RatePreferences {

	private static final String PREFS_NAME = "rating_prefs";
	private static final String KEY_PROMPT_ENABLED = "prompt_enabled";
	private static final String KEY_LAUNCH_COUNT = "launch_count";
	private static final String KEY_FIRST_LAUNCH_DATE = "first_launch_date";
	private static final String KEY_LAST_PROMPT_DATE = "last_prompt_date";

	private RatePreferences() {
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Defaults to true, so a fresh install may be prompted until something turns the prompt off.
	 */
	static boolean isPromptEnabled(Context context) {
		return prefs(context).getBoolean(KEY_PROMPT_ENABLED, true);
	}

	static void setPromptEnabled(Context context, boolean enabled) {
		prefs(context).edit().putBoolean(KEY_PROMPT_ENABLED, enabled).apply();
	}

	static int getLaunchCount(Context context) {
		return prefs(context).getInt(KEY_LAUNCH_COUNT, 0);
	}

	static void setLaunchCount(Context context, int count) {
		prefs(context).edit().putInt(KEY_LAUNCH_COUNT, count).apply();
	}

	/**
	 * True until saveFirstLaunchDate runs, and true again after reset.
	 */
	static boolean isFirstLaunch(Context context) {
		return getFirstLaunchDate(context) == 0;
	}

	static void saveFirstLaunchDate(Context context) {
		prefs(context).edit().putLong(KEY_FIRST_LAUNCH_DATE, System.currentTimeMillis()).apply();
	}

	static long getFirstLaunchDate(Context context) {
		return prefs(context).getLong(KEY_FIRST_LAUNCH_DATE, 0);
	}

	static void saveLastPromptDate(Context context) {
		prefs(context).edit().putLong(KEY_LAST_PROMPT_DATE, System.currentTimeMillis()).apply();
	}

	static long getLastPromptDate(Context context) {
		return prefs(context).getLong(KEY_LAST_PROMPT_DATE, 0);
	}

	/**
	 * Clears the launch count and both dates; the enabled flag is left as it is.
	 */
	static void reset(Context context) {
		prefs(context).edit().remove(KEY_LAUNCH_COUNT).remove(KEY_FIRST_LAUNCH_DATE)
				.remove(KEY_LAST_PROMPT_DATE).apply();
	}
}
