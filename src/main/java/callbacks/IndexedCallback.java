/*
 * One-argument function that logs each error it receives and returns Unit. The kind and owner
 * fields are kept, but invoke does not use them.
 */
package callbacks;

import app.reflect.Lambda;
import functions.OneArgFunction;

/** Failure callback bound to an owner; kind 24 is the consent retry's failure listener. */
public class IndexedCallback extends Lambda implements OneArgFunction {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        // Arity 1 matches the single error argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object error) {
        util.AppLog.logError("request failed: " + error);
        return kotlin.Unit.INSTANCE;
    }
}
