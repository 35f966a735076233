/*
 * Drives one exercise's playback clock on the PlayExercise screen, ticking once a second. Each
 * tick advances the screen's savedProgress by one, mirrors it on the seek bar and shows the time
 * left. When time runs out it frees the shared background player and either moves to the next
 * exercise or resets the player on the last one. The binding must already be set, or both
 * callbacks throw.
 */
package app.exercise;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import db.PlayExerciseBinding;
import util.Logger;
import media.SharedMediaPlayer;

import java.util.Arrays;

public final class ExerciseCountdownTimer extends CountDownTimer {

    public final PlayExercise exercise;
    public ExerciseCountdownTimer(PlayExercise exercise, long millisInFuture) {
        // A 1000 ms interval makes each tick one second, so savedProgress counts seconds on the
        // same scale as the seek bar.
        super(millisInFuture, 1000L);
        this.exercise = exercise;
    }
    @Override
    public final void onFinish() {
        // The shared player is released and its static reference cleared, so later readers see
        // null rather than a released instance.
        MediaPlayer bg = SharedMediaPlayer.player;
        if (bg != null) {
            bg.release();
            SharedMediaPlayer.player = null;
        }
        PlayExercise p = exercise;
        PlayExerciseBinding b = p.binding;
        if (b == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        b.seekBar.setEnabled(false);
        // Only the last index resets the player; any earlier index advances through
        // changeExercise(true).
        if (p.currentIndex == p.exercises.size() - 1) {
            p.resetPlayer(p.isVideoPrepared);
        } else {
            p.changeExercise(true);
        }
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        PlayExercise p = exercise;
        // While paused, the screen's current timer is cancelled instead of counting.
        if (p.isPaused) {
            CountDownTimer t = p.countDownTimer;
            if (t != null) t.cancel();
        } else {
            long nextProgress = p.savedProgress + 1;
            p.savedProgress = nextProgress;
            PlayExerciseBinding b = p.binding;
            if (b == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            b.seekBar.setProgress((int) nextProgress);
            // Remaining time as mm:ss: 75000 ms left gives 75 % 60 = 15 seconds and 75000 / 60000
            // = 1 minute, shown as 01:15.
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
            PlayExerciseBinding b2 = p.binding;
            if (b2 == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            Object[] a = new Object[]{minutes, seconds};
            String text = String.format("%02d:%02d", Arrays.copyOf(a, 2));
            Logger.checkExpression("format(...)", text);
            b2.startTime.setText(text);
        }
    }

}
