package app.exercise;

import android.media.AudioManager;
import android.media.MediaPlayer;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import util.AppLog;
import util.Logger;

/**
 * Once the player is prepared, starts it looping and applies the current mute and pause state.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer player;
    public final PlayExercise exercise;

    public PlayerPreparedListener(MediaPlayer player, PlayExercise exercise) {
        this.player = player;
        this.exercise = exercise;
    }
    @Override
    public final void onPrepared(MediaPlayer it) {
        MediaPlayer b = player;
        Logger.checkParam("$this_apply", b);
        PlayExercise a = exercise;
        Logger.checkParam("this$0", a);
        b.start();
        b.setLooping(true);
        // Any failure while setting volume is only logged; playback carries on.
        try {
            AudioManager mgr = (AudioManager) a.exerciseAdapter.getValue();
            boolean audible = !a.isPaused && !a.isMuted;
            int dir = audible ? AudioManager.ADJUST_UNMUTE : AudioManager.ADJUST_MUTE;
            mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, dir, 0);
            // The volume is set on a.mediaPlayer, which need not be the prepared player. Both
            // channels get the same level: 1 when audible, 0 otherwise.
            MediaPlayer d = a.mediaPlayer;
            if (d != null) {
                boolean left = !a.isPaused && !a.isMuted;
                float l = left ? 1.0f : 0.0f;
                boolean right = a.isPaused || a.isMuted;
                float r = right ? 0.0f : 1.0f;
                d.setVolume(l, r);
            }
        } catch (Exception e) {
            AppLog.logError("setVolume: " + e.getMessage());
        }
    }

}
