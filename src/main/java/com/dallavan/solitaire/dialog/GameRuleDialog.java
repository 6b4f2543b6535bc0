/*
 * Shows the rules of one game in a dialog, choosing text resources by the game name passed to
 * newInstance. onCreateDialog reports the opening to RuleTracker, finds the six text views and
 * fills them through bindGame. Closing by the cancel button or by cancelling the dialog reports
 * the close to RuleTracker. Resource names are built as manual_, then the game name, then a
 * section suffix, so each game name needs four matching string resources.
 */
package com.dallavan.solitaire.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dallavan.solitaire.util.RuleTracker;
import com.bsoftstudio.solitaire.R;

import static com.dallavan.solitaire.AppConstants.GAME_VEGAS;

public class GameRuleDialog extends DialogFragment {
    private TextView name;
    private TextView structure;
    private TextView objective;
    private TextView rules;
    private TextView scoring;
    private TextView bonus;

    /**
     * Puts the game name in the fragment arguments, which the framework restores when it
     * re-creates the fragment, unlike constructor parameters.
     */
    public static GameRuleDialog newInstance(String game) {
        Bundle args = new Bundle();
        args.putString("game", game);
        GameRuleDialog fragment = new GameRuleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs each time the dialog is built and is paired with onDialogClosed from either the
        // cancel button or onCancel.
        RuleTracker.onDialogOpened();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_game_rule, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);

        name = layout.findViewById(R.id.manual_games_name);
        structure = layout.findViewById(R.id.manual_games_structure);
        objective = layout.findViewById(R.id.manual_games_objective);
        rules = layout.findViewById(R.id.manual_games_rules);
        scoring = layout.findViewById(R.id.manual_games_scoring);
        bonus = layout.findViewById(R.id.manual_games_bonus);

        String game = getArguments().getString("game");
        // Falls back to the localized Klondike name when no game argument was stored.
        if (game == null) game = getString(R.string.games_klondike);
        bindGame(game);
        layout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RuleTracker.onDialogClosed();
                dismiss();
            }
        });
        Dialog dialog = builder.create();
        if (null != dialog.getWindow())
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void bindGame(String currentGame) {
        name.setText(currentGame);
        // For "Klondike" this looks up manual_Klondike_structure; getIdentifier returns 0 when no
        // resource matches, and getString(0) then throws Resources.NotFoundException.
        int structureId = getResources().getIdentifier("manual_" + currentGame + "_structure", "string", getActivity().getPackageName());
        structure.setText(getString(structureId));
        int objectiveId = getResources().getIdentifier("manual_" + currentGame + "_objective", "string", getActivity().getPackageName());
        objective.setText(getString(objectiveId));
        int rulesId = getResources().getIdentifier("manual_" + currentGame + "_rules", "string", getActivity().getPackageName());
        rules.setText(getString(rulesId));
        int scoringId = getResources().getIdentifier("manual_" + currentGame + "_scoring", "string", getActivity().getPackageName());
        scoring.setText(getString(scoringId));
        // The bonus section is hidden only when the name equals the Vegas constant; every other
        // game name shows it.
        bonus.setVisibility(currentGame.equals(GAME_VEGAS) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A back press or a touch outside the dialog arrives here instead of at the button
        // listener, so the close is reported here as well.
        RuleTracker.onDialogClosed();
        super.onCancel(dialog);
    }
}
