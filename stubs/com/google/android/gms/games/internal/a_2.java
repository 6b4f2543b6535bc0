// Stand-in for the Play Games client's games service connection (no registry serves it; the service lives in the
// games app, which this machine lacks): keeps each signed-in player's best score per leaderboard and answers the
// current player's score from it. It serves nothing else: every other call fails as unavailable.
package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.a.j;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.d;
import com.google.android.gms.games.snapshot.Snapshot;

/**
 * Keeps, per account email and leaderboard id, the highest submitted score in the app's private
 * SharedPreferences and returns it with status code 0, whereas Play Games keeps leaderboard scores
 * on its servers; on submission the score tag and result holder are ignored, so no submission
 * result is delivered; every call except zzakn, score submission, score lookup and the
 * leaderboards intent throws RemoteException instead of reaching the games service.
 */
public class a_2 implements aa {
    private static final String GAMES_APP = "com.google.android.play.games";

    private final SharedPreferences scores;
    private final String player;

    public a_2(Context context, Games.GamesOptions options) {
        scores = context.getSharedPreferences("games_service", Context.MODE_PRIVATE);
        player = options.account.getEmail() + "/";
    }

    public aa zzakn() {
        return this;
    }

    /** Submits a score: it is kept when the player has none on that leaderboard or it beats the best. */
    public void a(Object resultHolder, String leaderboardId, long score, String scoreTag) {
        String key = player + leaderboardId;
        if (!scores.contains(key) || score > scores.getLong(key, 0)) {
            scores.edit().putLong(key, score).apply();
        }
    }

    /** The player's best score on the leaderboard; a null score when there is none. */
    public j.b e(String leaderboardId) {
        String key = player + leaderboardId;
        long best = scores.getLong(key, 0);
        LeaderboardScore score = !scores.contains(key) ? null : new LeaderboardScore() {
            @Override
            public long getRawScore() {
                return best;
            }

            @Override
            public LeaderboardScore freeze() {
                return this;
            }
        };
        return new j.b() {
            @Override
            public LeaderboardScore a() {
                return score;
            }

            @Override
            public Status getStatus() {
                return new Status(0);
            }
        };
    }

    /** The games app's screen with all the leaderboards. */
    public Intent h() {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").setPackage(GAMES_APP);
    }

    private static RemoteException unavailable() {
        return new RemoteException("Not served by this games service");
    }

    public Intent j() throws RemoteException {
        throw unavailable();
    }

    public Intent a(String leaderboardId, int timeSpan, int collection) throws RemoteException {
        throw unavailable();
    }

    public String a(boolean playerId) throws RemoteException {
        throw unavailable();
    }

    public Player d() throws RemoteException {
        throw unavailable();
    }

    public Intent a(PlayerEntity player) throws RemoteException {
        throw unavailable();
    }

    public void b(int gravity) throws RemoteException {
        throw unavailable();
    }

    public void a(String eventId, int incrementAmount) throws RemoteException {
        throw unavailable();
    }

    public Intent a(Room room, int minParticipants) throws RemoteException {
        throw unavailable();
    }

    public int a(byte[] payload, String roomId) throws RemoteException {
        throw unavailable();
    }

    @Override
    public int a(byte[] payload, String roomId, String[] participantIds) throws RemoteException {
        throw unavailable();
    }

    @Override
    public void a(b callback, String id) throws RemoteException {
        throw unavailable();
    }

    public int a(zzci listener, byte[] payload, String roomId, String participantId) throws RemoteException {
        throw unavailable();
    }

    public void a(zzci roomListener, zzci statusListener, zzci messageListener, d config) throws RemoteException {
        throw unavailable();
    }

    public void c(zzci roomListener, zzci statusListener, zzci messageListener, d config) throws RemoteException {
        throw unavailable();
    }

    public void b(String id, int value) throws RemoteException {
        throw unavailable();
    }

    public void d(String id, int value) throws RemoteException {
        throw unavailable();
    }

    public Intent c(int minPlayers, int maxPlayers, boolean allowAutomatch) throws RemoteException {
        throw unavailable();
    }

    public Intent a(int minPlayers, int maxPlayers, boolean allowAutomatch) throws RemoteException {
        throw unavailable();
    }

    public int E() throws RemoteException {
        throw unavailable();
    }

    public int G() throws RemoteException {
        throw unavailable();
    }

    public Intent a(String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) throws RemoteException {
        throw unavailable();
    }

    public void a(Snapshot snapshot) throws RemoteException {
        throw unavailable();
    }

    public Intent k() throws RemoteException {
        throw unavailable();
    }

    public void c(zzci listener) throws RemoteException {
        throw unavailable();
    }

    public void o() throws RemoteException {
        throw unavailable();
    }
}
