/*
 * Pairs each dialog look with a platform alert theme resource, which RatingDialog hands to
 * AlertDialog.Builder.
 */
package com.dallavan.rating;

/**
 * The look of the rating dialog: each style names the platform alert-dialog theme it is built with.
 */
public enum DialogStyle {
	LIGHT(android.R.style.Theme_DeviceDefault_Light_Dialog_Alert),
	DARK(android.R.style.Theme_DeviceDefault_Dialog_Alert);

	final int themeRes;

	DialogStyle(int themeRes) {
		this.themeRes = themeRes;
	}
}
