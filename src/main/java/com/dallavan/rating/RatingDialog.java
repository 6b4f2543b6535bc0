/*
 * Builds an AlertDialog once from a RateConfig and acts as its own click and cancel listener.
 * create wraps the private constructor, and show displays the dialog and writes the prompt state
 * to RatePreferences. Every button press and every cancel funnels into onClick, which updates the
 * enabled flag, may open the store, and then reports the configured count to the dismiss listener.
 */
package com.dallavan.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.bsoftstudio.solitaire.R;

/**
 * The rating prompt. Rate opens the store page and disables the prompt, never disables it, later
 * (or a cancel) leaves it to ask again after the days since the last prompt.
 */
public final class RatingDialog implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

	private final Activity activity;
	private final RateConfig config;
	private final AlertDialog dialog;

	private RatingDialog(Activity activity, RateConfig config) {
		this.activity = activity;
		this.config = config;
		// The theme goes to the builder so that the layout inflated below picks it up through
		// builder.getContext().
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, config.style.themeRes);
		if (config.titleShown) {
			builder.setTitle(config.title != null ? config.title : activity.getString(R.string.rating_title));
		}
		if (config.iconRes != 0) {
			builder.setIcon(config.iconRes);
		}
		builder.setMessage(config.message != null ? config.message : activity.getString(R.string.rating_message));

		View view = config.view;
		if (view == null) {
			int layout = config.layoutRes != 0 ? config.layoutRes : R.layout.rating_dialog;
			// Inflated with no parent; the builder attaches it as the dialog's content.
			view = LayoutInflater.from(builder.getContext()).inflate(layout, null);
		}
		View stars = view.findViewById(R.id.rating_stars);
		// A custom view with no rating_stars child is used as it is; hidden stars use GONE, so
		// they take no space.
		if (stars != null) {
			stars.setVisibility(config.starsShown ? View.VISIBLE : View.GONE);
		}
		builder.setView(view);

		builder.setPositiveButton(config.positiveText != null ? config.positiveText : activity.getString(R.string.rating_rate), this);
		builder.setNegativeButton(config.negativeText != null ? config.negativeText : activity.getString(R.string.rating_never), this);
		builder.setNeutralButton(config.neutralText != null ? config.neutralText : activity.getString(R.string.rating_later), this);
		builder.setCancelable(config.cancelable);
		builder.setOnCancelListener(this);
		this.dialog = builder.create();
	}

	public static RatingDialog create(Activity activity, RateConfig config) {
		return new RatingDialog(activity, config);
	}

	/**
	 * Records the prompt date; with show-once the prompt is disabled from here on.
	 */
	public void show() {
		// Each call records a new prompt date, so calling show twice moves the date forward.
		dialog.show();
		RatePreferences.saveLastPromptDate(activity);
		if (config.showOnce) {
			RatePreferences.setPromptEnabled(activity, false);
		}
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		int result;
		if (which == DialogInterface.BUTTON_POSITIVE) {
			openStore();
			RatePreferences.setPromptEnabled(activity, false);
			result = config.positiveCount;
		} else if (which == DialogInterface.BUTTON_NEGATIVE) {
			RatePreferences.setPromptEnabled(activity, false);
			result = config.negativeCount;
		} else {
			// Any other which value, including the BUTTON_NEUTRAL that onCancel passes, only
			// reports the neutral count.
			result = config.neutralCount;
		}
		// The listener is optional; with none set, the press still changes the stored flag.
		if (config.dismissListener != null) {
			config.dismissListener.onDismiss(result);
		}
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		onClick(dialogInterface, DialogInterface.BUTTON_NEUTRAL);
	}

	private void openStore() {
		String packageName = activity.getPackageName();
		try {
			// The market scheme is tried first; when no installed app handles it, startActivity
			// throws ActivityNotFoundException and the same package id is opened as a store web
			// page instead.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
