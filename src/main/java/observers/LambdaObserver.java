package observers;

import androidx.lifecycle.Observer;

import gc.Function1;

/** LiveData observer that hands each value to a function. The kind only tells uses apart. */
public class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
