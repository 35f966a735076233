package splashtasks;

public class ExerciseStateHandler {
}
