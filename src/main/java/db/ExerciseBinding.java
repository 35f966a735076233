package db;

public class ExerciseBinding {
}
