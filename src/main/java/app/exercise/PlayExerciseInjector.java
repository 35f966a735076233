package app.exercise;

/** Entry point that injects PlayExercise. */
public interface PlayExerciseInjector {
}
