package observers;

/** Another name of LambdaObserver. */
public class ObserverAdapter extends LambdaObserver {
    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
