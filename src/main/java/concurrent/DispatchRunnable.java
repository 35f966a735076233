package concurrent;

public class DispatchRunnable {
}
