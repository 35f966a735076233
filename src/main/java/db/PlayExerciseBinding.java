package db;

public class PlayExerciseBinding {
}
