package trackprogress;

/** Entry point that injects ExerciseProgressActivity. */
public interface ExerciseProgressActivityInjector {
}
