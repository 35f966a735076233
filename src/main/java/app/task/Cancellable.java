package app.task;

public class Cancellable {
}
