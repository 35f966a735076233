/*
 * Adds flag decoding, lazy resolution and value semantics on top of CallableReference. Subclasses
 * supply computeReflected, and reflectedOrThis caches its result.
 */
package app.reflect;

import hashing.HashHelpers;
import reflection.ReflectedCallable;
import reflection.ReflectedProperty;
import text.StringBuilderHelpers;
import util.Logger;

/**
 * Base class for implementations of {@link ReflectedProperty}.
 */
public abstract class PropertyReference extends CallableReference implements ReflectedProperty {
    public PropertyReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Bit 1 of flags marks top-level and bit 2 marks a synthetic Java property; for example, 3
        // sets both and 0 sets neither.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.isSyntheticJava = (flags & 2) == 2;
    }

    public final ReflectedCallable reflectedOrThis() {
        // Synthetic properties never call computeReflected; any other property resolves once and
        // reuses the cached result.
        if (isSyntheticJava) {
            return this;
        } else {
            ReflectedCallable reflected = this.reflected;
            if (reflected == null)
                this.reflected = reflected = computeReflected();
            return reflected;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        else if (obj instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) obj;
            // Two references match on owner, name, signature and receiver; any other
            // ReflectedProperty is compared against this object's resolved form.
            return getOwner().equals(that.getOwner()) &&
                    name.equals(that.name) &&
                    signature.equals(that.signature) &&
                    Logger.areEqual(this.receiver, that.receiver);
        } else if (obj instanceof ReflectedProperty)
            return obj.equals(this.reflectedOrThis());
        else
            return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines owner and name with factor 31 and then adds the signature hash; the
        // receiver is left out, which still agrees with equals.
        int h = getOwner().hashCode() * 31;
        h = HashHelpers.combine(name, h, 31);
        return signature.hashCode() + h;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = reflectedOrThis();
        // A resolved form other than this object supplies the text; otherwise the result reads,
        // for example, "property dataStore (Kotlin reflection is not available)".
        if (reflected != this)
            return reflected.toString();
        else
            return StringBuilderHelpers.appendAll(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }

    public final boolean isSyntheticJava;
}
