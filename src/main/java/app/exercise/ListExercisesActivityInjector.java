package app.exercise;

/** Entry point that injects ListExercisesActivity. */
public interface ListExercisesActivityInjector {
}
