/*
 * Adapts a Kotlin one-argument function to LiveData's Observer. Every emitted value, null
 * included, goes straight to the function, and its return value is dropped.
 */
package observers;

import androidx.lifecycle.Observer;

/** LiveData observer that hands each value to a (Kotlin) function. The kind only tells uses apart. */
public class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public LambdaObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
