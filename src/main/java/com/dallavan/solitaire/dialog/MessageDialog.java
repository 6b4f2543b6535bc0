/*
 * Wraps an AlertDialog around a custom layout with a title, a message and up to two buttons,
 * configured through the nested Builder. The constructor creates the dialog at once, so show and
 * dismiss only act on it. Each button runs its callback, if set, and then dismisses the dialog. A
 * null positive text hides that button, while a null negative text leaves the cancel button
 * visible with its layout text.
 */
package com.dallavan.solitaire.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface.OnCancelListener;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bsoftstudio.solitaire.R;

public class MessageDialog {
    private Dialog dialog;

    /**
     * Builds the dialog eagerly and makes its window background transparent before it is shown, so
     * the layout's own shape is what appears.
     */
    public MessageDialog(Activity activity, String title, String message, String positiveText, Callback positiveCallback, String negativeText, Callback negativeCallback, boolean cancelable, OnCancelListener cancelListener) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_base, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(layout);
        builder.setCancelable(cancelable);
        // The cancel listener fires for a back press or an outside touch when the dialog is
        // cancelable, not for the buttons, since they call dismiss rather than cancel.
        builder.setOnCancelListener(cancelListener);
        dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        TextView textTitle = layout.findViewById(R.id.dialog_title);
        textTitle.setText(title);

        TextView textMessage = layout.findViewById(R.id.dialog_message);
        textMessage.setText(message);

        TextView btnOk = layout.findViewById(R.id.btn_ok);
        TextView btnCancel = layout.findViewById(R.id.btn_cancel);

        if (positiveText != null) {
            btnOk.setText(positiveText);
        } else {
            btnOk.setVisibility(View.GONE);
        }
        if (negativeText != null) {
            btnCancel.setText(negativeText);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                if (positiveCallback != null) {
                    positiveCallback.onAction();
                }
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeCallback != null) {
                    negativeCallback.onAction();
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        // The isShowing check makes repeated dismiss calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface Callback {
        void onAction();
    }

    public static class Builder {
        private Activity activity;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        /**
         * Defaults are cancelable with no callbacks; an unset title or message reaches setText as
         * null and shows as empty text.
         */
        private boolean cancelable = true;
        private Callback positiveCallback = null;
        private Callback negativeCallback = null;
        private OnCancelListener cancelListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A null text here hides the positive button even when a callback is given.
         */
        public Builder setPositiveButton(String text, Callback callback) {
            this.positiveText = text;
            this.positiveCallback = callback;
            return this;
        }

        public Builder setNegativeButton(String text, Callback callback) {
            this.negativeText = text;
            this.negativeCallback = callback;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Each call creates a new dialog from the current settings, so one Builder can produce
         * several dialogs.
         */
        public MessageDialog build() {
            return new MessageDialog(activity, title, message, positiveText, positiveCallback, negativeText, negativeCallback, cancelable, cancelListener);
        }
    }
}
