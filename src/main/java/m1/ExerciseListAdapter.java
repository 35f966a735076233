package m1;

public class ExerciseListAdapter {
}
