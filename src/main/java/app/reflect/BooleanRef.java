/*
 * Serializable mutable holder for one boolean, shared by reference; toString prints the value.
 */
package app.reflect;

import java.io.Serializable;

public final class BooleanRef implements Serializable {

    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
