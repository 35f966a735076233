package app.update;

public class ExerciseListAdapter {
}
