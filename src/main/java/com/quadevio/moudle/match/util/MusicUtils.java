/*
 * One method that checks the ringer mode, creates a MediaPlayer for a raw resource and frees that
 * player in its own completion callback.
 */
package com.quadevio.moudle.match.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Plays the match hint sound.
 */
public class MusicUtils {

    /**
     * Plays the raw sound once, but only while the ringer is in normal mode: a phone set to silent
     * or vibrate stays quiet. The player is released when the sound ends.
     */
    public void modeIndicater(Context context, int rawId) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A null AudioManager does not stop playback; only a known non-normal ringer mode does.
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, rawId);
        // MediaPlayer.create returns null when the resource cannot be prepared, so nothing plays
        // and nothing needs releasing.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
