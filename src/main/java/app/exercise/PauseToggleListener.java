/*
 * Click handler for the play/pause button of the exercise screen. When the video is prepared and
 * resumable, it flips isPaused and calls the screen's resumePlayback or pausePlayback to match.
 */
package app.exercise;

import android.graphics.drawable.Drawable;
import android.view.View;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import db.PlayExerciseBinding;
import drawables.DrawableLoader;
import util.Logger;

public final class PauseToggleListener implements View.OnClickListener
{
    public final PlayExercise exercise;

    public PauseToggleListener(final PlayExercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final void onClick(final View view) {
        final PlayExercise exercise = this.exercise;
        // Taps are ignored until VideoPreparedListener sets isVideoPrepared, and while
        // ExercisePlayTask has cleared isResumable.
        if (exercise.isVideoPrepared && exercise.isResumable) {
            // isPaused is updated before the playback call, so code run by resumePlayback or
            // pausePlayback sees the new state.
            if (exercise.isPaused) {
                exercise.isPaused = false;
                final PlayExerciseBinding binding = exercise.binding;
                if (binding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                // Both branches load the same thumb drawable, refreshing the seek bar thumb on
                // every toggle.
                final Drawable drawable = DrawableLoader.load(exercise, R.drawable.thumb);
                binding.seekBar.setThumb(drawable);
                exercise.resumePlayback();
            } else {
                exercise.isPaused = true;
                final PlayExerciseBinding binding = exercise.binding;
                if (binding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                final Drawable drawable = DrawableLoader.load(exercise, R.drawable.thumb);
                binding.seekBar.setThumb(drawable);
                exercise.pausePlayback();
            }
        }
    }
}
