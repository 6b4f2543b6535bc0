/*
 * Plain holder for the rating dialog's settings; its setters store their argument as given, with
 * no checks. RatingDialog's constructor reads the look (texts, view, icon, theme) once, while the
 * counts, dismiss listener and show-once flag are read again at each show or click.
 */
package com.dallavan.rating;

import android.content.DialogInterface;
import android.view.View;

/**
 * What RateManager's setters chose for the dialog. Null texts fall back to the rating_ strings, a
 * layout of 0 to rating_dialog and an icon of 0 to none. Each count is the result the dismiss
 * listener hears for its way out: positive is rate, negative is never, neutral is later (and cancel).
 */
public class RateConfig {

	/**
	 * Off by default, so back presses and outside taps do not close the dialog, and onCancel is
	 * not reached that way.
	 */
	boolean cancelable = false;
	/**
	 * When false no title is set at all, even if title is non-null.
	 */
	boolean titleShown = true;
	boolean starsShown = true;
	boolean showOnce = false;
	/**
	 * A supplied view takes priority; layoutRes is used only while this is null.
	 */
	View view;
	DismissListener dismissListener;
	/**
	 * The defaults are the DialogInterface button constants, so unless overridden the listener
	 * hears the same value as the pressed button's which, for example -1 for rate.
	 */
	int positiveCount = DialogInterface.BUTTON_POSITIVE;
	int negativeCount = DialogInterface.BUTTON_NEGATIVE;
	int neutralCount = DialogInterface.BUTTON_NEUTRAL;
	String positiveText;
	String negativeText;
	String neutralText;
	String title;
	String message;
	int layoutRes;
	int iconRes;
	DialogStyle style = DialogStyle.LIGHT;

	void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	void setTitleShown(boolean titleShown) {
		this.titleShown = titleShown;
	}

	void setStarsShown(boolean starsShown) {
		this.starsShown = starsShown;
	}

	void setView(View view) {
		this.view = view;
	}

	void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	void setPositiveCount(int positiveCount) {
		this.positiveCount = positiveCount;
	}

	void setNegativeCount(int negativeCount) {
		this.negativeCount = negativeCount;
	}

	void setNeutralCount(int neutralCount) {
		this.neutralCount = neutralCount;
	}

	void setPositiveText(String positiveText) {
		this.positiveText = positiveText;
	}

	void setNegativeText(String negativeText) {
		this.negativeText = negativeText;
	}

	void setNeutralText(String neutralText) {
		this.neutralText = neutralText;
	}

	void setTitle(String title) {
		this.title = title;
	}

	void setMessage(String message) {
		this.message = message;
	}

	void setLayoutRes(int layoutRes) {
		this.layoutRes = layoutRes;
	}

	void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	void setShowOnce(boolean showOnce) {
		this.showOnce = showOnce;
	}

	void setStyle(DialogStyle style) {
		this.style = style;
	}
}
