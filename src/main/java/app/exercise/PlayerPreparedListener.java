/*
 * Starts the prepared media player looping, then aligns sound with the PlayExercise screen's
 * paused and muted flags. The system music stream is unmuted only when the screen is neither
 * paused nor muted, and exercise.mediaPlayer gets matching channel volumes. start and setLooping
 * run outside the try, so their failures propagate; only the volume steps are caught and logged.
 */
package app.exercise;

import android.media.AudioManager;
import android.media.MediaPlayer;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import util.AppLog;
import util.Logger;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer player;
    public final PlayExercise exercise;

    public PlayerPreparedListener(MediaPlayer player, PlayExercise exercise) {
        this.player = player;
        this.exercise = exercise;
    }
    @Override
    public final void onPrepared(MediaPlayer it) {
        Logger.checkParam("$this_apply", player);
        Logger.checkParam("this$0", exercise);
        player.start();
        player.setLooping(true);
        try {
            // exerciseAdapter is a lazy value whose result is cast to AudioManager; another type
            // throws ClassCastException, which the catch below logs.
            AudioManager mgr = (AudioManager) exercise.exerciseAdapter.getValue();
            boolean audible = !exercise.isPaused && !exercise.isMuted;
            int dir = audible ? AudioManager.ADJUST_UNMUTE : AudioManager.ADJUST_MUTE;
            // Flags 0 means no volume UI is shown for this change.
            mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, dir, 0);
            // The volume is set on exercise.mediaPlayer, which need not be the prepared player.
            // Both channels get the same level: 1 when audible, 0 otherwise.
            MediaPlayer mediaPlayer = exercise.mediaPlayer;
            if (mediaPlayer != null) {
                boolean left = !exercise.isPaused && !exercise.isMuted;
                float l = left ? 1.0f : 0.0f;
                boolean right = exercise.isPaused || exercise.isMuted;
                float r = right ? 0.0f : 1.0f;
                mediaPlayer.setVolume(l, r);
            }
        } catch (Exception e) {
            // Any exception from the volume steps is logged with a "setVolume" prefix, and
            // playback continues.
            AppLog.logError("setVolume: " + e.getMessage());
        }
    }

}
