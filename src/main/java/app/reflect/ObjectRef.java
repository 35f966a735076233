/*
 * Serializable mutable holder for one object reference; toString prints it.
 */
package app.reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
