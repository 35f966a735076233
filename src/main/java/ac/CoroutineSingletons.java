package ac;

public class CoroutineSingletons {
}
