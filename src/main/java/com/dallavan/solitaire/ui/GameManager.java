/*
 * One activity per game: onCreate picks the mode, sets the score mode and card images, wires the
 * buttons and deals. BoardView reports each change through a Runnable that lands in onMove, which
 * checks for a win and refreshes the labels. The tick Runnable reposts itself every second on the
 * main looper between onResume and onPause. A win is handled once per deal, because finished
 * blocks both the clock and any second win handling until newGame clears it.
 */
package com.dallavan.solitaire.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dallavan.solitaire.AppConstants;
import com.dallavan.solitaire.GameRegistry;
import com.dallavan.solitaire.ScoreSubmitter;
import com.dallavan.solitaire.classes.Card;
import com.dallavan.solitaire.classes.CustomAppCompatActivity;
import com.dallavan.solitaire.classes.GameRules;
import com.dallavan.solitaire.dialog.DailyChallengeDialog;
import com.dallavan.solitaire.dialog.GameRuleDialog;
import com.dallavan.solitaire.dialog.HighScoreDialog;
import com.dallavan.solitaire.dialog.MessageDialog;
import com.dallavan.solitaire.util.DiaryRepository;
import com.dallavan.solitaire.util.HighScoreStore;
import com.dallavan.solitaire.util.RuleTracker;
import com.dallavan.solitaire.util.ScoreSettings;
import com.dallavan.solitaire.widget.BoardView;
import com.bsoftstudio.solitaire.R;

import java.util.Date;
import java.util.Random;

/**
 * Game screen. The "game" extra picks the mode: 0 Klondike, 1 Vegas. The clock counts seconds
 * while the screen is resumed and no rules dialog is open.
 */
public class GameManager extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Replaced by each newGame call, and the board is handed the new instance.
     */
    GameRules game;
    long seconds;
    private boolean vegas;
    private boolean finished;
    private BoardView board;
    private TextView textScore, textTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!finished && !RuleTracker.isDialogOpen()) {
                seconds++;
                updateLabels();
            }
            // Reposted even while paused by finished or by an open dialog, so the clock resumes
            // without any extra calls.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Any extra value other than 1, or no extra at all, gives Klondike.
        vegas = getIntent().getIntExtra("game", 0) == 1;
        // High scores and the high score dialog follow the mode set here.
        ScoreSettings.setDollarScore(vegas);
        Card.reloadFaceImages();
        Card.reloadBackImages();
        // A stored background of 0 picks the red drawable, and any other value picks the green
        // one.
        findViewById(R.id.game_root).setBackgroundResource(GameRegistry.diaryRepository.getGameBackground() == 0 ? R.drawable.background_red : R.drawable.background_green);
        textScore = findViewById(R.id.text_score);
        textTime = findViewById(R.id.text_time);
        board = findViewById(R.id.board);
        board.setOnChangeListener(new Runnable() {
            @Override
            public void run() {
                onMove();
            }
        });
        findViewById(R.id.btn_new_game).setOnClickListener(this);
        findViewById(R.id.btn_rules).setOnClickListener(this);
        findViewById(R.id.btn_high_scores).setOnClickListener(this);
        findViewById(R.id.btn_daily_challenge).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        newGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameRegistry.musicPlayer.updateState(this);
        // Posted on each resume and removed on pause, so only one tick chain runs and the clock
        // stops while the screen is hidden.
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }

    private void newGame() {
        game = new GameRules(vegas, new Random());
        seconds = 0;
        finished = false;
        board.setGame(game);
        updateLabels();
    }

    private void updateLabels() {
        textScore.setText(getString(vegas ? R.string.game_score_dollar : R.string.game_score, game.score));
        // Minutes and seconds come from the total: 125 seconds show as 2 and 5.
        textTime.setText(getString(R.string.game_time, seconds / 60, seconds % 60));
    }

    private void onMove() {
        if (!finished && game.isWon()) {
            finished = true;
            // The bonus is added before saving and submitting, so the stored and submitted scores
            // both include it.
            game.addTimeBonus(seconds);
            HighScoreStore.addWin(game.score, seconds, System.currentTimeMillis());
            if (vegas) ScoreSubmitter.submitVegasScore(this, game.score);
            else ScoreSubmitter.submitKlondikeScore(this, game.score);
            // Today is marked as a completed daily challenge in either mode.
            DiaryRepository.markCompleted(new Date());
            new MessageDialog.Builder(this)
                    .setTitle(getString(R.string.game_won_title))
                    .setMessage(getString(vegas ? R.string.game_won_dollar : R.string.game_won, game.score))
                    .setPositiveButton(getString(R.string.game_new_game), new MessageDialog.Callback() {
                        @Override
                        public void onAction() {
                            // The dialog's new-game button deals afresh, which also clears
                            // finished.
                            newGame();
                        }
                    })
                    .setNegativeButton(getString(R.string.game_close), null)
                    .build().show();
        }
        // The labels refresh after every move, won or not, so a score change shows at once.
        updateLabels();
    }

    @Override
    public void onClick(View v) {
        // Dialogs are shown by fragment tag; back closes the activity, which also stops the tick
        // through onPause.
        switch (v.getId()) {
            case R.id.btn_new_game:
                newGame();
                break;
            case R.id.btn_rules:
                GameRuleDialog.newInstance(vegas ? AppConstants.GAME_VEGAS : AppConstants.GAME_KLONDIKE)
                        .show(getSupportFragmentManager(), "GameRuleDialog");
                break;
            case R.id.btn_high_scores:
                new HighScoreDialog().show(getSupportFragmentManager(), "HighScoreDialog");
                break;
            case R.id.btn_daily_challenge:
                new DailyChallengeDialog().show(getSupportFragmentManager(), "DailyChallengeDialog");
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
