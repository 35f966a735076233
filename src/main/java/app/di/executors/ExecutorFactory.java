/*
 * Supplies four shared instances that differ only in kind, and each kind is mapped to one
 * qualifier class. When f is called, the instance looks up the Executor registered under that
 * qualifier in the container and returns it wrapped in a new r0_2. Every call does a fresh lookup
 * and builds a new wrapper, so nothing is cached here.
 */
package app.di.executors;

import androidx.appcompat.widget.ComponentContainer;

import java.util.concurrent.Executor;

import l8.b_2;
import l8.c_2;
import l8.d_2;

import m8.e_2;
import m8.t;

import qc.r0_2;

import u8.z_2;

public final class ExecutorFactory implements e_2 {

    public static final ExecutorFactory FIRST = new ExecutorFactory(0);

    public static final ExecutorFactory SECOND = new ExecutorFactory(1);

    public static final ExecutorFactory THIRD = new ExecutorFactory(2);

    public static final ExecutorFactory FOURTH = new ExecutorFactory(3);

    /**
     * Selects the qualifier: 0 is l8.a_2, 1 is c_2, 2 is b_2, and any other value, negative ones
     * included, falls through to d_2.
     */
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    // Wraps the executor registered under this factory's qualifier into a dispatcher
    public final r0_2 createDispatcher(ComponentContainer container) {
        switch (kind) {
            case 0: {
                Object dependency = container.get(new t(l8.a_2.class, Executor.class));
                // The message string is the source text of the lookup, and it is passed to z_2.m
                // together with the fetched object before the cast below.
                z_2.m("c.get(Qualified.qualifie…a, Executor::class.java))", dependency);
                return new r0_2((Executor) dependency);
            }

            case 1: {
                Object dependency = container.get(new t(c_2.class, Executor.class));
                z_2.m("c.get(Qualified.qualifie…a, Executor::class.java))", dependency);
                return new r0_2((Executor) dependency);
            }

            case 2: {
                Object dependency = container.get(new t(b_2.class, Executor.class));
                z_2.m("c.get(Qualified.qualifie…a, Executor::class.java))", dependency);
                return new r0_2((Executor) dependency);
            }

            default: {
                Object dependency = container.get(new t(d_2.class, Executor.class));
                z_2.m("c.get(Qualified.qualifie…a, Executor::class.java))", dependency);
                return new r0_2((Executor) dependency);
            }
        }
    }

    @Override // m8.e_2
    public final Object f(ComponentContainer container) {
        // All four branches call the same method, so the qualifier is chosen only by the switch
        // inside createDispatcher.
        switch (kind) {
            case 0:
                return createDispatcher(container);

            case 1:
                return createDispatcher(container);

            case 2:
                return createDispatcher(container);

            default:
                return createDispatcher(container);
        }
    }
}
