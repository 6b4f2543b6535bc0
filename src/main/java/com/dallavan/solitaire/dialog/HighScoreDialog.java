/*
 * Builds a dialog listing up to ten stored high scores as table rows of score, play time and date.
 * Each slot index from 0 to 9 is read from HighScoreStore through three fields: 0 for the score, 1
 * for the play time in seconds and 2 for the value given to the date formatter. A slot whose score
 * is 0 gets no row. ScoreSettings decides whether a dollar sign follows each score.
 */
package com.dallavan.solitaire.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.dallavan.solitaire.util.HighScoreStore;
import com.dallavan.solitaire.util.ScoreSettings;
import com.dallavan.solitaire.widget.MyTextView;
import com.bsoftstudio.solitaire.R;

import java.text.DateFormat;
import java.util.Locale;

public class HighScoreDialog extends DialogFragment {
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_high_score, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);

        TableRow tableRow;
        TableLayout tableLayout = layout.findViewById(R.id.statisticsTableHighScores);

        // Stays empty unless dollar scoring is on, in which case the score text ends with a space
        // and a dollar sign.
        String dollar = "";

        if (ScoreSettings.isDollarScore()) {
            dollar = "$";
        }
        // getDimension already returns pixels, so sizes are set with COMPLEX_UNIT_PX. A dp or sp unit
        // would scale them a second time.
        int paddingPx = (int) getResources().getDimension(R.dimen.xx_small);
        float textSizePx = getResources().getDimension(R.dimen.font_size_large);

        // Slots are visited in index order, so rows keep the store's order and skipped slots leave
        // no gap.
        for (int i = 0; i < 10; i++) {
            // Any slot with a score of 0 is left out, whether it is unused or holds a real zero
            // score.
            if (HighScoreStore.getValue(i, 0) != 0) {
                tableRow = new TableRow(getContext());

                MyTextView textViewScore = new MyTextView(getContext());
                MyTextView textViewPlayTime = new MyTextView(getContext());
                MyTextView textViewDate = new MyTextView(getContext());
                // Weight 1 on each of the three cells splits the row width equally; one params
                // object is shared by all three views.
                TableRow.LayoutParams textViewParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                textViewScore.setLayoutParams(textViewParams);
                textViewPlayTime.setLayoutParams(textViewParams);
                textViewDate.setLayoutParams(textViewParams);

                textViewScore.setTextColor(Color.BLACK);
                textViewPlayTime.setTextColor(Color.BLACK);
                textViewDate.setTextColor(Color.BLACK);
                textViewScore.setText(String.format(Locale.getDefault(), "%s %s", HighScoreStore.getValue(i, 0), dollar));
                // Example: 3725 seconds gives 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes
                // and 3725 % 60 = 5 seconds, shown as 01:02:05.
                textViewPlayTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", HighScoreStore.getValue(i, 1) / 3600, (HighScoreStore.getValue(i, 1) % 3600) / 60, (HighScoreStore.getValue(i, 1) % 60)));
                // Short date style of the default locale.
                textViewDate.setText(DateFormat.getDateInstance(DateFormat.SHORT).format(HighScoreStore.getValue(i, 2)));

                textViewScore.setPadding(0, paddingPx, 0, paddingPx);
                textViewPlayTime.setPadding(0, paddingPx, 0, paddingPx);
                textViewDate.setPadding(0, paddingPx, 0, paddingPx);

                textViewScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                textViewPlayTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                textViewDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);

                textViewScore.setGravity(Gravity.CENTER);
                textViewPlayTime.setGravity(Gravity.CENTER);
                textViewDate.setGravity(Gravity.CENTER);

                tableRow.addView(textViewScore);
                tableRow.addView(textViewPlayTime);
                tableRow.addView(textViewDate);
                tableRow.setGravity(Gravity.CENTER);
                tableLayout.addView(tableRow);

            }
        }

        layout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Dialog dialog = builder.create();
        // The transparent window background leaves only the layout's own drawn area visible.
        if (null != dialog.getWindow()) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
