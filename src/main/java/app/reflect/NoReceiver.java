/*
 * Serializable singleton passed as the receiver by references without a bound object.
 */
package app.reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable {

    public static final NoReceiver INSTANCE;

    static {
        INSTANCE = new NoReceiver();
    }

}
