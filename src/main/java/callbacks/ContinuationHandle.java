package callbacks;

public class ContinuationHandle {
}
