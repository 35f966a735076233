package interceptors;

public class RetryPolicy {
}
