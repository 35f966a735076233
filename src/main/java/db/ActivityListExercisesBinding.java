package db;

public class ActivityListExercisesBinding {
}
