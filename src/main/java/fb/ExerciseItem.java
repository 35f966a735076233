package fb;

public class ExerciseItem {
}
