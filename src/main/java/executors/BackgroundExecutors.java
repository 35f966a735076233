package executors;

public class BackgroundExecutors {
}
