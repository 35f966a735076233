/*
 * A Runnable that, for the next direction, calls resetPlayer(true) on the exercise screen.
 */
package tasks;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

/**
 * Runs when next or previous would leave the exercise list: next past the last exercise ends the
 * session (the player is reset and the screen finishes); previous before the first does nothing.
 */
public class ChangeExerciseTask implements Runnable {

    public final PlayExercise exercise;
    public final boolean isNext;
    public final int kind;

    public ChangeExerciseTask(PlayExercise exercise, boolean isNext, int kind) {
        this.exercise = exercise;
        this.isNext = isNext;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With isNext false, run returns without touching the player.
        if (isNext) {
            exercise.resetPlayer(true);
        }
    }
}
