/*
 * Writes each value handed to invoke to the Android info log under the SplashExercises tag and
 * returns Unit, so it can serve as a one-argument callback.
 */
package splashtasks;

import android.util.Log;

import gc.Function1;

/** Logs each exercise-loading state the splash observes. */
public final class ExerciseStateHandler implements Function1 {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final ExerciseStateHandler INSTANCE = new ExerciseStateHandler();

    private ExerciseStateHandler() {
    }

    @Override
    public final Object invoke(Object state) {
        // String.valueOf turns a null state into the text null instead of throwing.
        Log.i("SplashExercises", String.valueOf(state));
        return kotlin.Unit.INSTANCE;
    }
}
