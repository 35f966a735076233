/*
 * Keeps the PlayExercise screen's clock in step with seek bar drags. A user change stores the bar
 * value as savedProgress in seconds, shows it as mm:ss and seeks the video to the same time in
 * milliseconds. On the last exercise, a bar value of 30 also tears down playback and calls
 * resetPlayer. When a drag ends, the countdown restarts from the bar position and the exercise's
 * duration. Programmatic progress changes, such as the countdown timer's per-tick setProgress, are
 * ignored.
 */
package app.exercise;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.SeekBar;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import db.PlayExerciseBinding;
import util.Logger;
import views.SeekBarCompat;

import java.util.Arrays;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayExercise exercise;
    public PlayerSeekListener(PlayExercise exercise) {
        this.exercise = exercise;
    }
    @Override
    public final void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        Logger.checkParam("seek", seek);
        // Ignoring non-user changes keeps the timer's own setProgress calls from seeking the
        // video.
        if (fromUser) {
            PlayExercise p = exercise;
            // With no exercises loaded, drags change nothing.
            if (!p.exercises.isEmpty()) {
                // Set before the possible reset below, which reads it as the flag passed to
                // resetPlayer.
                p.isVideoPrepared = true;
                p.savedProgress = progress;
                PlayExerciseBinding b = p.binding;
                if (b == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                // Elapsed time as mm:ss: progress 75 gives (75 % 3600) / 60 = 1 and 75 % 60 = 15,
                // shown as 01:15.
                long elapsed = p.savedProgress;
                String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{
                        (elapsed % 3600) / 60,
                        p.savedProgress % 60
                }, 2));
                Logger.checkExpression("format(...)", text);
                b.startTime.setText(text);
                PlayExerciseBinding b2 = p.binding;
                if (b2 == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                // The bar counts seconds; the video seeks in milliseconds.
                int pos = (int) p.savedProgress * 1000;
                // Progress 75 seeks to 75000 ms.
                b2.videoView.seekTo(pos);
                if (p.currentIndex == p.exercises.size() - 1) {
                    PlayExerciseBinding b3 = p.binding;
                    if (b3 == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    // The bar itself is read after the user's move; any value other than 30 leaves
                    // playback running.
                    if (b3.seekBar.getProgress() == 30) {
                        // Captured before the fields below are cleared, then handed to
                        // resetPlayer.
                        boolean resume = p.isVideoPrepared;
                        PlayExerciseBinding b4 = p.binding;
                        if (b4 == null) {
                            Logger.throwUninitialized("binding");
                            throw null;
                        }
                        b4.startTime.setText("00:00");
                        PlayExerciseBinding b5 = p.binding;
                        if (b5 == null) {
                            Logger.throwUninitialized("binding");
                            throw null;
                        }
                        b5.videoView.stopPlayback();
                        PlayExerciseBinding b6 = p.binding;
                        if (b6 == null) {
                            Logger.throwUninitialized("binding");
                            throw null;
                        }
                        b6.videoBuffer.setVisibility(View.GONE);
                        // savedProgress, countdownSeconds and the timer are all cleared, so no
                        // tick continues from the old position.
                        p.savedProgress = 0L;
                        p.countdownSeconds = 0;
                        CountDownTimer t = p.countDownTimer;
                        if (t != null) t.cancel();
                        // The tint reset only runs on API 26 (Android O) and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            PlayExerciseBinding b7 = p.binding;
                            if (b7 == null) {
                                Logger.throwUninitialized("binding");
                                throw null;
                            }
                            SeekBarCompat.resetTint(b7.seekBar);
                        }
                        PlayExerciseBinding b8 = p.binding;
                        if (b8 == null) {
                            Logger.throwUninitialized("binding");
                            throw null;
                        }
                        b8.seekBar.setProgress(0);
                        PlayExerciseBinding b9 = p.binding;
                        if (b9 == null) {
                            Logger.throwUninitialized("binding");
                            throw null;
                        }
                        b9.seekBar.setMax(0);
                        // resetPlayer runs only if currentIndex still names the last exercise
                        // after the steps above.
                        if (p.currentIndex == p.exercises.size() - 1) {
                            p.resetPlayer(resume);
                        }
                    }
                }
            }
        }
    }
    @Override
    public final void onStartTrackingTouch(SeekBar seek) {
        // Nothing happens at drag start beyond the parameter check.
        Logger.checkParam("seek", seek);
    }
    @Override
    public final void onStopTrackingTouch(SeekBar seek) {
        Logger.checkParam("seek", seek);
        PlayExercise p = exercise;
        // The bounds check keeps get below in range; the exercise's duration must also be
        // non-null, or checkNotNull fails.
        if (p.currentIndex < p.exercises.size()) {
            PlayExerciseBinding b = p.binding;
            if (b == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            int progress = b.seekBar.getProgress();
            Integer current = ((ExerciseEntity) p.exercises.get(p.currentIndex)).getDuration();
            Logger.checkNotNull(current);
            // The countdown restarts from the bar's current seconds as read from the view, not
            // from savedProgress.
            p.startCountdown(progress, current);
        }
    }

}
