/*
 * Acts both as a Kotlin one-argument function and as an activity result callback; the callback
 * side just forwards to invoke.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.reflect.Lambda;
import functions.OneArgFunction;

/**
 * Result callback bound to an owner. Kind 17 (MainActivity) takes the in-app update flow's
 * result and only logs it; other kinds pass the value to the owner when it is a function.
 */
public class ResultCallback extends Lambda implements OneArgFunction, ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        // The owner gets the value only when kind is not 17 and the owner is a Function1. For
        // example, kind 3 with a plain object as owner falls through to the log line.
        if (kind != 17 && owner instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) owner).invoke(value);
        }
        util.AppLog.log("result: " + value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
        // Results from the activity result API take the same path as a direct invoke.
        invoke(result);
    }
}
