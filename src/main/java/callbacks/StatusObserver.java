package callbacks;

public class StatusObserver {
}
