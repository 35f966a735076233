/*
 * Holds the fixed function ServiceFactory.ZERO, which yields false, and returns it as its function
 * delegate.
 */
package app.home;

import util.Logger;

import app.reflect.FunctionAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.Function;

public final class LazyHolder implements FunctionAdapter {
    public final Function0 initializer = ServiceFactory.ZERO;

    @Override // app.reflect.FunctionAdapter
    public Function getFunctionDelegate() {
        return this.initializer;
    }

    public boolean equals(Object other) {
        boolean z = other instanceof LazyHolder;
        boolean z1 = true;
        // Equality needs another LazyHolder whose delegate Logger.areEqual accepts. hashCode uses
        // the same field, and every instance holds ZERO, so all instances hash alike.
        boolean z2 = z && other instanceof FunctionAdapter && Logger.areEqual(this.initializer, ((FunctionAdapter)other).getFunctionDelegate());
        if(z2) {
            return z1;
        }
        z1 = false;
        return z1;
    }

    @Override
    public int hashCode() {
        return this.initializer.hashCode();
    }
}
