/*
 * Continues what ExercisePlayTask starts, once the VideoView has prepared the chosen exercise
 * video. It restores the seek bar from savedProgress, starts looping playback, hides the buffer
 * indicator, launches VideoStartedJob on the default dispatcher and marks the video prepared. It
 * then splits on isPaused. A paused screen gets the video parked at the saved second with its
 * controls re-enabled. A running screen resets saved progress, sizes the seek bar to the exercise
 * duration and starts the countdown.
 */
package app.exercise;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import kotlinx.coroutines.Dispatchers;
import db.OnlineVideoToastBinding;
import db.PlayExerciseBinding;
import drawables.DrawableLoader;
import util.AppLog;
import util.Logger;

import java.util.ArrayList;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
    /**
     * Exercise the video belongs to; its id is copied onto the screen when preparation finishes.
     */
    public final ExerciseEntity entity;
    public final PlayExercise exercise;
    /**
     * View that prepared the video; it is focused and started here.
     */
    public final VideoView view;

    public VideoPreparedListener(final PlayExercise exercise, final ExerciseEntity entity, final VideoView view, final int n) {
        this.exercise = exercise;
        this.entity = entity;
        this.view = view;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final PlayExercise exercise = this.exercise;
        final ExerciseEntity entity = this.entity;
        final VideoView view = this.view;
        PlayExerciseBinding binding = exercise.binding;
        if (binding == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        // savedProgress is a long count of seconds cut to int for the bar; it is reset only on the
        // not-paused path below.
        final int position = (int) exercise.savedProgress;
        binding.seekBar.setProgress(position);
        binding = exercise.binding;
        if (binding == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        final Drawable drawable = DrawableLoader.load(exercise, R.drawable.thumb);
        binding.seekBar.setThumb(drawable);
        // isTimerReady is cleared here and read again before startCountdown at the end of this
        // method.
        exercise.isTimerReady = false;
        exercise.exerciseId = entity.getExId();
        // Looping makes the clip restart by itself each time it reaches its end.
        mediaPlayer.setLooping(true);
        binding = exercise.binding;
        if (binding == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        binding.videoBuffer.setVisibility(View.GONE);
        view.requestFocus();
        view.start();
        // VideoStartedJob runs on Dispatchers.Default, apart from this callback, so its work is
        // not ordered with the steps below.
        AppLog.launch(Logger.scopeOf(Dispatchers.getDefault()), null, new VideoStartedJob(exercise, null), 3);
        exercise.isVideoPrepared = true;
        if (exercise.isPaused) {
            // isExiting is set true here, so the music check at the end of this branch depends
            // only on isMuted.
            exercise.isExiting = true;
            if (exercise.isResumable) {
                binding = exercise.binding;
                if (binding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                // The online-video toast and its text are optional in the binding; each is
                // null-checked before hiding.
                final OnlineVideoToastBinding toast = binding.onlineVideoToast;
                if (toast != null) {
                    final TextView message = toast.text;
                    if (message != null) {
                        AppLog.hide(message);
                    }
                }
                final View seekBar = binding.seekBar;
                seekBar.setEnabled(true);
                AppLog.show(seekBar);
                final VideoView videoView = binding.videoView;
                // 0 is fully transparent, replacing the opaque white set by ExercisePlayTask so
                // the video frame shows.
                videoView.setBackgroundColor(0);
                videoView.setZOrderOnTop(false);
                binding.playPause.setImageResource(R.drawable.ic_face_play);
                // Playback started above is paused at once and moved to savedProgress converted
                // from seconds to milliseconds; for example, 12 becomes 12000.
                videoView.pause();
                videoView.seekTo((int) exercise.savedProgress * 1000);
                if (!exercise.isMuted && exercise.isExiting) {
                    exercise.startMusic();
                }
            }
        } else {
            // On a fresh start, saved progress is zeroed and the bar's maximum becomes the
            // duration of the exercise at currentIndex, read from the list rather than from
            // entity.
            exercise.savedProgress = 0L;
            exercise.isPaused = false;
            binding = exercise.binding;
            if (binding == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            binding.seekBar.setEnabled(true);
            binding = exercise.binding;
            if (binding == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            final ArrayList exercises = exercise.exercises;
            final Integer duration = ((ExerciseEntity) exercises.get(exercise.currentIndex)).getDuration();
            Logger.checkNotNull(duration);
            final int maxProgress = duration;
            binding.seekBar.setMax(maxProgress);
            // The flag was cleared earlier in this method, so this test fails only if something
            // sets it in between; startCountdown gets the bar's current position and the full
            // duration.
            if (!exercise.isTimerReady) {
                binding = exercise.binding;
                if (binding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                final int progress = binding.seekBar.getProgress();
                final Integer currentDuration = ((ExerciseEntity) exercises.get(exercise.currentIndex)).getDuration();
                Logger.checkNotNull(currentDuration);
                exercise.startCountdown(progress, currentDuration);
            }
        }
    }
}
