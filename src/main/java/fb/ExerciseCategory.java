package fb;

public class ExerciseCategory {
}
