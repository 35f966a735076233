package tasks;

public class UpdateTask {
}
