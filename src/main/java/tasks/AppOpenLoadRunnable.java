package tasks;

public class AppOpenLoadRunnable {
}
