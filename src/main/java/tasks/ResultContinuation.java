package tasks;

public class ResultContinuation {
}
