/*
 * Supplies five shared zero-argument functions, ZERO to FOUR, whose invoke result depends on kind:
 * false, a new AppOpenState, a logged analytics event with Unit, or a new MutableLiveData. The
 * instances are made once in the static initializer. Kinds 1 and 4 build a new object on every
 * call, so any caching is up to the caller.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.reflect.Lambda;

import kotlin.jvm.functions.Function0;

import app.ads2.Analytics;
import app.ads2.AppOpenState;

import kotlin.Unit;

public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory FOUR;
    public static final ServiceFactory ONE;
    public static final ServiceFactory THREE;
    public static final ServiceFactory TWO;
    public static final ServiceFactory ZERO;
    public final int kind;

    static {
        ZERO = new ServiceFactory(0);
        ONE = new ServiceFactory(1);
        TWO = new ServiceFactory(2);
        THREE = new ServiceFactory(3);
        FOUR = new ServiceFactory(4);
    }

    public ServiceFactory(int v) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = v;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                // ZERO returns this, so LazyHolder's initializer always yields false.
                return Boolean.FALSE;
            }
            case 1: {
                // A new AppOpenState is built on each call; ONE does not keep it.
                return new AppOpenState();
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                // The inner switch reads kind again; here it is 2, so the first branch logs
                // Banner_Ad_Loaded.
                switch(this.kind) {
                    case 2: {
                        Analytics.logEvent("Banner_Ad_Loaded");
                        return unit;
                    }
                    default: {
                        Analytics.logEvent("Banner_Ad_Loaded_Guide");
                        return unit;
                    }
                }
            }
            case 3: {
                Unit unit1 = Unit.INSTANCE;
                // For kind 3 the inner switch falls to its default branch and logs
                // Banner_Ad_Loaded_Guide; its case 2 is not reached from here.
                switch(this.kind) {
                    case 2: {
                        Analytics.logEvent("Banner_Ad_Loaded");
                        return unit1;
                    }
                    default: {
                        Analytics.logEvent("Banner_Ad_Loaded_Guide");
                        return unit1;
                    }
                }
            }
            // Kind 4 and any unlisted value build a new MutableLiveData.
            default: {
                return new MutableLiveData();
            }
        }
    }
}
