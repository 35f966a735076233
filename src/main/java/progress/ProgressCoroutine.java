package progress;

public class ProgressCoroutine {
}
