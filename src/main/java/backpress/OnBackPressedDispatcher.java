/*
 * Routes back presses to registered callbacks, kept in a deque in insertion order. onBackPressed
 * picks the most recently added enabled callback and dispatches on its kind to a screen-specific
 * handler, or runs fallbackAction when none is enabled. updateEnabledState recomputes whether any
 * callback is enabled. On API 33 and later it registers or unregisters the platform back callback
 * with invokedDispatcher when that answer changes. Callbacks enter through addCancellableCallback,
 * or through addCallback, which ties them to a lifecycle so they join at ON_START and leave at
 * ON_STOP.
 */
package backpress;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads2.Analytics;
import app.home.HomeClickListener;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;

import collections.ArrayDeque;
import kotlin.Lazy;
import db.HomeBinding;
import fragment.ExitHandler;
import fragment.KindedCallback;
import kotlin.jvm.functions.Function0;
import navigation.NavController;
import navigation.Destination;
import util.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackAction;

    public final ArrayDeque callbacks;

    /**
     * The last computed answer to whether any callback in the deque is enabled; updateEnabledState
     * compares against it so it acts only on changes.
     */
    public boolean hasEnabledCallbacks;

    public OnBackInvokedCallback backInvokedCallback;

    public OnBackInvokedDispatcher invokedDispatcher;

    /**
     * Tracks whether backInvokedCallback is currently registered, so it is never registered or
     * unregistered twice in a row.
     */
    public boolean backInvokedRegistered;

    /**
     * Cleared on every onBackPressed, and by CallbackCancellable.cancel when it refers to the
     * removed callback.
     */
    public OnBackPressedCallback topCallback;

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        super();
        this.fallbackAction = fallbackAction;
        this.callbacks = new ArrayDeque();
        // Below API 33 no platform callback is created, so updateBackInvokedRegistration does
        // nothing. API 33 gets a plain invoked callback; API 34 and later get an animation
        // callback built from four adapters bound to this dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 34) {
                this.backInvokedCallback = Api33Helper.instance.createOnBackInvokedCallback(new BackInvokedAdapter(this, 2));
            } else {
                Api34Helper helper = Api34Helper.instance;
                OnBackInvokedCallback animationCallback = helper.createOnBackAnimationCallback(
                        new BackCallbackAdapter(this, 0),
                        new BackCallbackAdapter(this, 1),
                        new BackInvokedAdapter(this, 0),
                        new BackInvokedAdapter(this, 1));
                this.backInvokedCallback = animationCallback;
            }
        }

    }

    public final void addCallback(androidx.lifecycle.LifecycleOwner owner,
            KindedCallback onBackPressedCallback) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle is ignored entirely: no observer is attached and the callback
        // never joins the deque.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        // The observer subscribes to the lifecycle in its constructor. The callback enters the
        // deque only when ON_START reaches the observer, which can happen inside that constructor
        // if the owner is already started.
        onBackPressedCallback.cancellables.add(
                new OnBackPressedLifecycleObserver(this, lifecycle, onBackPressedCallback));
        this.updateEnabledState();
        // Any enabled-changed hook already set on this callback is replaced by one that refreshes
        // this dispatcher's state.
        Function0 enabledChangedCallback = new OnBackPressedLambda(0, this);
        onBackPressedCallback.enabledChangedCallback = enabledChangedCallback;
    }

    public final void onBackPressed() {
        // the most recently added enabled callback handles the press
        ArrayDeque callbacks = this.callbacks;
        // Walks backwards from the end. For example, over [A enabled, B disabled, C disabled] it
        // skips C and B and picks A. An empty deque, or one with no enabled callback, leaves
        // candidate null.
        ListIterator iterator = callbacks.listIterator(callbacks.getSize());
        Object candidate;
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (!((OnBackPressedCallback) candidate).enabled);

        OnBackPressedCallback enabledCallback = (OnBackPressedCallback) candidate;
        // topCallback is cleared on both paths, before the fallback or the handler runs.
        this.topCallback = null;
        if (enabledCallback == null) {
            Runnable fallback = this.fallbackAction;
            if (fallback != null) {
                fallback.run();
            }

            return;
        }

        // Every chosen callback is cast to KindedCallback, and its kind selects the handler below;
        // a callback of another class would fail here with ClassCastException.
        KindedCallback kindedCallback = (KindedCallback) enabledCallback;
        switch (kindedCallback.kind) {
            case 0: {
                ExitHandler cb = (ExitHandler) kindedCallback.target;
                // Pending actions are executed before backCallback.enabled is checked. If that
                // callback is still enabled, the back stack is popped immediately; otherwise the
                // press is passed to the handler's own dispatcher.
                cb.executePendingActions(true);
                if (cb.backCallback.enabled) {
                    cb.popBackStackImmediate();
                } else {
                    cb.dispatcher.onBackPressed();
                }
                break;
            }
            case 1:
                ((NavController)kindedCallback.target).navigateUp();
                break;
            case 2: {
                ((InAppActivity) kindedCallback.target).startActivity(new Intent(((InAppActivity) kindedCallback.target), MainActivity.class));
                break;
            }
            case 3: {
                ((AppGuidance) kindedCallback.target).startActivity(new Intent(((AppGuidance) kindedCallback.target), MainActivity.class));
                break;
            }
            case 4: {
                MainActivity mcb = (MainActivity) kindedCallback.target;
                // currentFragment stays null when there is no nav controller or no current
                // destination. That fails the home check below and falls through to navigateUp,
                // which is itself skipped when there is no controller.
                Integer currentFragment = null;
                NavController navController = mcb.navController;
                if (navController != null) {
                    Destination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        currentFragment = destination.id;
                    }
                }

                HomeBinding binding = mcb.binding;
                if (binding == null) {
                    Logger.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                DrawerLayout drawerLayout = (DrawerLayout)binding.drawerLayout;
                // An open drawer takes priority: the press only closes the drawers and neither
                // shows the exit dialog nor navigates.
                boolean drawerOpen = drawerLayout.isDrawerOpen(8388611);
                if (drawerOpen) {
                    binding = mcb.binding;
                    if (binding == null) {
                        Logger.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    DrawerLayout openDrawerLayout = (DrawerLayout)binding.drawerLayout;
                    openDrawerLayout.closeDrawers();
                } else if (currentFragment != null && currentFragment == R.id.nav_home) {
                    Analytics.logEvent("Exit_Dialogue_Shown");
                    Lazy exitDialog = mcb.exitDialog;
                    // The lazy dialog is created on first access. When it is already showing, the
                    // press does nothing; otherwise it is shown and its confirm and cancel cards
                    // get fresh click listeners bound to this activity.
                    if (!((Dialog)exitDialog.getValue()).isShowing()) {
                        Dialog dialog = (Dialog)exitDialog.getValue();
                        dialog.show();
                        View confirmView = ((Dialog)exitDialog.getValue()).findViewById(R.id.cardConfirm);
                        CardView confirm = (CardView)confirmView;
                        View cancelView = ((Dialog)exitDialog.getValue()).findViewById(R.id.cardCancel);
                        CardView cancel = (CardView)cancelView;
                        confirm.setOnClickListener(new HomeClickListener(mcb, 2));
                        cancel.setOnClickListener(new HomeClickListener(mcb, 3));
                    }
                } else {
                    NavController controller = mcb.navController;
                    if (controller != null) {
                        controller.navigateUp();
                    }
                }
                break;
            }
            default:
                // Kind 5 and above land here. When the screen was opened with fromSplash true it
                // starts MainActivity; otherwise it finishes. Without the extra, the value
                // defaults to false.
                LanguageActivity lcb = (LanguageActivity) kindedCallback.target;
                if (lcb.getIntent().getBooleanExtra("fromSplash", false)) {
                    Intent intent;
                    Context context = (Context)lcb;
                    intent = new Intent(context, MainActivity.class);
                    lcb.startActivity(intent);
                } else {
                    lcb.finish();
                }
                break;
        }
    }

    public final CallbackCancellable addCancellableCallback(OnBackPressedCallback onBackPressedCallback) {
        // Appending to the end gives the newest callback top priority in onBackPressed. The
        // returned handle is also stored in the callback's cancellables, and the state is
        // refreshed before the hook is installed.
        this.callbacks.addLast(onBackPressedCallback);
        CallbackCancellable cancellable = new CallbackCancellable(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        this.updateEnabledState();
        Function0 enabledChangedCallback = new OnBackPressedLambda(1, this);
        onBackPressedCallback.enabledChangedCallback = enabledChangedCallback;
        return cancellable;
    }

    public final void updateEnabledState() {
        boolean previousEnabled = this.hasEnabledCallbacks;
        Iterable callbacks = (Iterable) this.callbacks;

        // An empty deque is never enabled. Otherwise the loop stops at the first enabled callback,
        // for example at the second entry of [disabled, enabled], leaving hasEnabledCallbacks
        // true.
        if (callbacks instanceof Collection && ((Collection)callbacks).isEmpty()) {
            this.hasEnabledCallbacks = false;
        } else {
            // Set until the loop below runs out without finding an enabled callback.
            this.hasEnabledCallbacks = true;
            Iterator iterator = callbacks.iterator();

            do {
                if (!iterator.hasNext()) {
                    this.hasEnabledCallbacks = false;
                    break;
                }
            } while(!((OnBackPressedCallback)iterator.next()).enabled);

            if (this.hasEnabledCallbacks || iterator.hasNext() || !(previousEnabled && !this.hasEnabledCallbacks)) {
                // an enabled callback stopped the loop above
            }
        }

        // Platform registration is touched only when the answer changes, and only on API 33 and
        // later: false to true registers, true to false unregisters.
        if (previousEnabled != this.hasEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            this.updateBackInvokedRegistration(this.hasEnabledCallbacks);
        }
    }

    public final void updateBackInvokedRegistration(boolean enabled) {
        // Nothing happens until both the platform dispatcher and the callback exist; this method
        // keeps no record of a change it skipped.
        if (this.invokedDispatcher != null) {
            OnBackInvokedCallback callback = this.backInvokedCallback;
            if (callback != null) {
                Api33Helper helper = Api33Helper.instance;
                // Registers with priority 0 only when not yet registered. A repeated enable
                // returns early, and a disable unregisters only a callback that is registered.
                if (enabled && !this.backInvokedRegistered) {
                    helper.registerOnBackInvokedCallback(this.invokedDispatcher, 0, this.backInvokedCallback);
                    this.backInvokedRegistered = true;
                    return;
                }

                if (enabled) {
                    return;
                }

                if (this.backInvokedRegistered) {
                    helper.unregisterOnBackInvokedCallback(this.invokedDispatcher, this.backInvokedCallback);
                    this.backInvokedRegistered = false;
                }
            }
        }
    }
}
