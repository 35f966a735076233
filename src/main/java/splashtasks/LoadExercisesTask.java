package splashtasks;

public class LoadExercisesTask {
}
