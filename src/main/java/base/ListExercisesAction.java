package base;

public class ListExercisesAction {
}
