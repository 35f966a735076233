package observers;

/** Another name of LambdaObserver. */
public class ObserverWrapper extends LambdaObserver {
    public ObserverWrapper(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
