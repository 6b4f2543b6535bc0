/*
 * Meant to be called on every screen resume. It creates a player only when music should play and
 * none exists yet, and releases it only when music should stop, so repeated calls leave a running
 * tune alone.
 */
package com.dallavan.solitaire.storage;

import android.content.Context;
import android.media.MediaPlayer;

import com.bsoftstudio.solitaire.R;
import com.dallavan.solitaire.GameRegistry;

/**
 * Loops the background tune while sound is on and music is not "0".
 */
public class MusicPlayer {
    private MediaPlayer player;

    public void updateState(Context context) {
        boolean on = GameRegistry.diaryRepository.isSoundEnabled()
                && !GameRegistry.diaryRepository.getMusicSetting().equals("0");
        if (on && player == null) {
            // create answers null when the tune cannot be played; then nothing plays.
            player = MediaPlayer.create(context.getApplicationContext(), R.raw.background_tune);
            if (player != null) {
                player.setLooping(true);
                player.start();
            }
        } else if (!on && player != null) {
            player.release();
            player = null;
        }
    }
}
