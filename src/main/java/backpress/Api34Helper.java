/*
 * Creates an OnBackAnimationCallback that forwards each of the four platform back events to its
 * own function. Started and progressed events are wrapped in a new BackEventCompat before being
 * passed on, while invoked and cancelled carry no event. The shared instance holds no state, so
 * one object serves every caller.
 */
package backpress;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import functions.Function1;

/** androidx.activity's Api34Impl: the platform callback with back-animation events, from API 34. */
public final class Api34Helper {
    public static final Api34Helper instance = new Api34Helper();

    public final OnBackInvokedCallback createOnBackAnimationCallback(Function1 onBackStarted, Function1 onBackProgressed,
            Function0 onBackInvoked, Function0 onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                // A fresh wrapper is made for each event, and nothing is kept between calls.
                onBackStarted.invoke(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }
}
