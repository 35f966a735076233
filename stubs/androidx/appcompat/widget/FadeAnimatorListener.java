// Stand-in for a shrunk merged animator listener; kind 3 is the interstitial close button's fade, whose end needs no work here.
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

public class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public FadeAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
