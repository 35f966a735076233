package observers;

import gc.Function1;

/** Another name of LambdaObserver. */
public class ObserverAdapter extends LambdaObserver {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
