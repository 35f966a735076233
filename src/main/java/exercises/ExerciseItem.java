package exercises;

public class ExerciseItem {
}
