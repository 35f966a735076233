package tasks;

public class DelayedTask {
}
