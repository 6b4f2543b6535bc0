/*
 * Posts Klondike and Vegas scores to Google Play Games leaderboards and opens the leaderboard
 * screen, each only while an account is signed in. A submit sends the single game score to that
 * game's board, adds it to a running all-time total kept in default SharedPreferences, and submits
 * that total to a second board. When the stored total is zero or less, the starting total is first
 * loaded from the player's leaderboard entry in the background, and the sum is then submitted and
 * saved. A true return only means an account was found and requests were issued.
 */
package com.dallavan.solitaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bsoftstudio.solitaire.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class ScoreSubmitter {

    /**
     * Returns true once the requests are issued; it does not wait for any leaderboard call to
     * finish.
     */
    public static boolean submitKlondikeScore(final Context context, final long score) {
        boolean success = false;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);

        if (account != null) {
            final LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(context, account);
            leaderboardsClient.submitScore(context.getString(R.string.leaderboard_klondike_draw_1), score);

            // The stored total stands in for the all-time board's value, so the board is read only
            // when nothing positive is stored.
            final long currentAllScoresKlondike = getKlondikeTotal(context);

            // Example: a stored total of 500 and a score of 120 submit 620 and save 620.
            if( currentAllScoresKlondike > 0 ) {
                final long newTotalForAllTime = currentAllScoresKlondike + score;
                leaderboardsClient.submitScore(context.getString(R.string.leaderboard_alltime_scoring_klondike), newTotalForAllTime);
                saveKlondikeTotal(context, newTotalForAllTime);
            } else {
                leaderboardsClient
                        .loadCurrentPlayerLeaderboardScore(context.getString(R.string.leaderboard_alltime_scoring_klondike),
                                2,
                                0 )
                        .addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                            @Override
                            public void onSuccess(AnnotatedData<LeaderboardScore> data) {
                                // Only logs; the total is computed in the completion listener
                                // below.
                                Log.e("ScoreSubmitter", "submitKlondikeScore onSuccess");
                            }
                        } )
                        .addOnCompleteListener(new OnCompleteListener<AnnotatedData<LeaderboardScore>>() {
                            @Override
                            public void onComplete( @NonNull Task<AnnotatedData<LeaderboardScore>> task) {

                                try {

                                    // getResult throws for a failed task; the catch below then
                                    // skips both the submit and the save, so the next call tries
                                    // the load again.
                                    AnnotatedData<LeaderboardScore> data = task.getResult();

                                    // With no leaderboard entry, the total is just this score;
                                    // with an entry of 300 and a score of 50, it is 350.
                                    long newTotalForAllTime = score;
                                    LeaderboardScore playerScore = data.get();
                                    if( playerScore != null ) {

                                        newTotalForAllTime += playerScore.getRawScore();
                                    }
                                    leaderboardsClient.submitScore(context.getString(R.string.leaderboard_alltime_scoring_klondike), newTotalForAllTime);
                                    saveKlondikeTotal( context, newTotalForAllTime );
                                } catch( Exception e ) {
                                    e.printStackTrace();
                                }
                            }
                        });

            }
            // Set before the background load completes, so it says nothing about that outcome.
            success = true;
        }
        return success;
    }

    /**
     * Same flow as submitKlondikeScore, using the Vegas boards and the Vegas preference key.
     */
    public static boolean submitVegasScore(final Context context, final long score) {
        boolean success = false;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);

        if (account != null) {
            final LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(context, account);
            leaderboardsClient.submitScore(context.getString(R.string.leaderboard_vegas_draw_3), score);

            final long currentAllScoresVegas = getVegasTotal(context);

            if( currentAllScoresVegas > 0 ) {
                final long newTotalForAllTime = currentAllScoresVegas + score;
                leaderboardsClient.submitScore(context.getString(R.string.leaderboard_alltime_scoring_vegas), newTotalForAllTime);
                saveVegasTotal(context, newTotalForAllTime);
            } else {
                leaderboardsClient
                        .loadCurrentPlayerLeaderboardScore(context.getString(R.string.leaderboard_alltime_scoring_vegas),
                                2,
                                0 )
                        .addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                            @Override
                            public void onSuccess(AnnotatedData<LeaderboardScore> data) {
                                Log.e("ScoreSubmitter", "submitVegasScore onSuccess");
                            }
                        } )
                        .addOnCompleteListener(new OnCompleteListener<AnnotatedData<LeaderboardScore>>() {
                            @Override
                            public void onComplete( @NonNull Task<AnnotatedData<LeaderboardScore>> task) {

                                try {

                                    AnnotatedData<LeaderboardScore> data = task.getResult();

                                    long newTotalForAllTime = score;
                                    LeaderboardScore playerScore = data.get();
                                    if( playerScore != null ) {

                                        newTotalForAllTime += playerScore.getRawScore();
                                    }
                                    leaderboardsClient.submitScore(context.getString(R.string.leaderboard_alltime_scoring_vegas), newTotalForAllTime);
                                    saveVegasTotal( context, newTotalForAllTime );
                                } catch( Exception e ) {
                                    e.printStackTrace();
                                }
                            }
                        });

            }
            success = true;
        }
        return success;
    }

    /**
     * The leaderboard intent is fetched in the background and started with request code 112;
     * nothing happens if that fetch fails.
     */
    public static boolean showLeaderboard(final Activity activity) {
        boolean success = false;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);

        if (account != null) {
            Games.getLeaderboardsClient(activity, account)
                    .getAllLeaderboardsIntent()
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent data) {
                            activity.startActivityForResult(data, 112);
                        }
                    });
            success = true;
        }

        return success;
    }

    /**
     * apply writes in the background; the next read from the same preferences already sees the new
     * value.
     */
    private static void saveKlondikeTotal( Context context, long score ) {SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putLong( AppConstants.PREF_ALL_SCORE_KLONDIKE, score);
        edit.apply();
    }
    private static void saveVegasTotal( Context context, long score ) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putLong( AppConstants.PREF_ALL_SCORE_VEGAS, score);
        edit.apply();
    }
    private static long getKlondikeTotal(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 0 when nothing has been saved, which sends submitKlondikeScore down the load
        // path.
        return prefs.getLong(AppConstants.PREF_ALL_SCORE_KLONDIKE, 0 );
    }
    private static long getVegasTotal(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 0 when nothing has been saved, which sends submitVegasScore down the load
        // path.
        return prefs.getLong(AppConstants.PREF_ALL_SCORE_VEGAS, 0 );
    }
}
