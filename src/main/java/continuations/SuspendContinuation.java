package continuations;

public class SuspendContinuation {
}
