package bindings;

public class ActivityListExercisesBinding {
}
