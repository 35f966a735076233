/*
 * Serializable mutable holder for one int, shared by reference; toString prints it.
 */
package app.reflect;

import java.io.Serializable;

public final class IntRef implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}
