package adapters;

/** Another name of observers.ObserverAdapter. */
public class ObserverAdapter extends observers.ObserverAdapter {
    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
