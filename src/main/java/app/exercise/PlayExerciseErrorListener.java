/*
 * Captures a play screen, an exercise entity and an index at construction and uses them when a
 * MediaPlayer reports an error: player flags and controls are reset, the shared player and
 * countdown are stopped, and the entity and index go to a coroutine on the screen's lifecycle
 * scope.
 */
package app.exercise;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import async.LifecycleScopes;
import drawables.DrawableLoader;
import media.SharedMediaPlayer;
import util.AppLog;

public final class PlayExerciseErrorListener implements MediaPlayer.OnErrorListener {
    public final PlayExercise exercise;
    public final ExerciseEntity entity;
    public final int index;

    public PlayExerciseErrorListener(PlayExercise playExercise, ExerciseEntity exerciseEntity, int i) {
        this.exercise = playExercise;
        this.entity = exerciseEntity;
        this.index = i;
    }

    // Resets the player controls after a playback failure and hands the exercise over to a coroutine.
    @Override
    public final boolean onError(MediaPlayer player, int i, int i2) {
        PlayExercise playExercise = this.exercise;
        ExerciseEntity exerciseEntity = this.entity;
        playExercise.isResumable = false;
        playExercise.isVideoPrepared = false;
        playExercise.binding.seekBar.setProgress(0);
        Drawable thumb = DrawableLoader.load(playExercise, R.drawable.thumb);
        playExercise.binding.seekBar.setThumb(thumb);
        // The shared static player is released and set to null so later code does not reuse a
        // released instance.
        MediaPlayer sharedPlayer = SharedMediaPlayer.player;
        if (sharedPlayer != null) {
            sharedPlayer.release();
            SharedMediaPlayer.player = null;
        }
        playExercise.binding.videoView.setBackgroundColor(Color.WHITE);
        playExercise.hasPlaybackError = true;
        // The timer may not exist yet, so it is cancelled only when set.
        CountDownTimer timer = playExercise.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        playExercise.isTimerReady = true;
        // Max and progress 0 with the bar disabled leave no range to seek in.
        playExercise.binding.seekBar.setMax(0);
        playExercise.binding.seekBar.setProgress(0);
        playExercise.binding.seekBar.setEnabled(false);
        playExercise.refreshAdOnUi();
        AppLog.launch(LifecycleScopes.getLifecycleScope(playExercise), null,
                new VideoErrorCoroutine(this.index, exerciseEntity, playExercise, null), 3);
        AppLog.log("Error:  Video Play Error");
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
