/*
 * Base subclass holding one immutable arity value fixed at construction.
 */
package app.exercise;

import common.Base;

public final class ArityBase extends Base {

    public final int arity;
    public ArityBase(int arity) {
        super();
        this.arity = arity;
    }

}
