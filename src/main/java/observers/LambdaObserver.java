package observers;

public class LambdaObserver {
}
