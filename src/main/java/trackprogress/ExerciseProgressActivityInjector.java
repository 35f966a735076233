package trackprogress;

public class ExerciseProgressActivityInjector {
}
