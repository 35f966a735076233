package tasks;

public class ChangeExerciseTask {
}
