package db;

public class ExerciseViewHolder {
}
