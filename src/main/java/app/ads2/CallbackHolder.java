/*
 * Keeps one Function0 callback in a final field and has no other behavior.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 callBack) {
        this.callback = callBack;
    }
}
