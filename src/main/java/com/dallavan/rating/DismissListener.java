/*
 * RatingDialog calls this once per button press or cancel.
 */
package com.dallavan.rating;

/**
 * Hears how the rating dialog was left. The result is the count RateConfig holds for that way out.
 */
public interface DismissListener {
	void onDismiss(int result);
}
