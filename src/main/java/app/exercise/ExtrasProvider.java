/*
 * Zero-argument supplier of view model creation extras taken from a ComponentHost. Every index,
 * including values outside 0 to 3, ends in the same call to getDefaultViewModelCreationExtras, so
 * index changes the branch taken but never the result.
 */
package app.exercise;

import kotlin.jvm.internal.Lambda;
import activity.ComponentHost;
import kotlin.jvm.functions.Function0;
import viewmodel.ExtrasBundle;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentHost owner;
    public ExtrasProvider(ComponentHost owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
    /**
     * All cases share one return, so the result depends only on owner.
     */
    public final ExtrasBundle extrasProvider() {
        int i = index;
        ComponentHost o = owner;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return o.getDefaultViewModelCreationExtras();
        }
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return extrasProvider();
            case 1:
                return extrasProvider();
            case 2:
                return extrasProvider();
            case 3:
                return extrasProvider();
            default:
                return extrasProvider();
        }
    }
}
