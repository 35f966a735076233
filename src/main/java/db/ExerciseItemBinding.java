package db;

public class ExerciseItemBinding {
}
