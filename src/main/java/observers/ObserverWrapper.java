package observers;

import gc.Function1;

/** Another name of LambdaObserver. */
public class ObserverWrapper extends LambdaObserver {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
