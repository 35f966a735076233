package lambdas;

public class CallbackWrapper {
}
