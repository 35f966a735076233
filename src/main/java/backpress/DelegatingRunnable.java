/*
 * Packs many small deferred actions into one Runnable. The constructor stores a kind and a target,
 * and run switches on kind, casts the target to the type that branch expects and performs one step
 * on it. Examples are invalidating the menu, reporting fully drawn, recreating an activity,
 * showing the soft keyboard and restoring fragment view state. Beyond its two fields the object
 * holds no state; shared state is reached only through the targets and, in the default branch, the
 * static AdManager.showing flag. A target whose type does not match its kind fails with
 * ClassCastException when run, not when constructed.
 */
package backpress;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ProcessLifecycleCounters;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import ads.AdManager;
import callbacks.DispatchTask;
import client.ClientConnection;
import compat.ActivityRecreator;
import compat.RecreateCallbacks;
import db.ExerciseBinding;
import drag.DragHelper;
import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;
import fragment.AppFragment;
import fragment.TransitionViews;
import fragment.ViewLifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import refresh.RefreshController;
import util.Logger;
import runtime.ViewHelper;
import sheet.SettleTracker;
import updates.PendingUpdate;
import updates.UpdateTarget;
import worker.WorkerHandler;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Kinds 3, 12 and any value outside 0 to 20 fall to the default branch, which expects a
     * Function0. Kind 19 is the only branch that checks its target for null.
     */
    public DelegatingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity)this.target).invalidateOptionsMenu();
                break;
            case 1: {
                // Runs the executor's pending runnable at most once. It is cleared after it runs,
                // so a second run finds null and does nothing; if the runnable throws, it is not
                // cleared.
                ReportFullyDrawnExecutor executor = (ReportFullyDrawnExecutor)this.target;
                Runnable runnable = executor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    executor.currentRunnable = null;
                }
                break;
            }
            case 2:
                FullyDrawnTracker.report((FullyDrawnTracker)this.target);
                break;
            case 4: {
                // recreates the activity; on API 26 and 27 it is relaunched through reflection
                Activity activity = (Activity)this.target;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = true;
                    // From API 28 on, recreate is called directly and recreated stays true, so the
                    // fallback below is skipped.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // Below API 28 the reflection path is tried only if a stop method was
                        // found and, on API 26 or 27, the relaunch method too. For example, on API
                        // 27 with relaunchMethod null the condition fails, recreated stays false
                        // and the plain recreate below runs.
                        boolean relaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.relaunchMethod;
                        recreated = false;
                        if ((!relaunch || relaunchMethod != null)
                                && (ActivityRecreator.stopMethod != null || ActivityRecreator.legacyStopMethod != null)) {
                            try {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                // Both the activity's token and its main-thread object must be
                                // non-null; if either is null the branch is skipped with recreated
                                // still false.
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered and a first
                                        // message is posted to the main handler before the
                                        // recreate call. The second post in finally is queued even
                                        // if that call throws.
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreator.mainHandler;
                                        handler.post(new androidx.appcompat.widget.ActivityRecreatorPost(callbacks, token, 2));
                                        try {
                                            if (relaunch) {
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                relaunchMethod.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.ActivityRecreatorPost(application, callbacks, 3));
                                        }
                                        // Reached only when the call above returned normally. Any
                                        // throwable in the try is swallowed, which leaves
                                        // recreated false so the plain recreate runs instead.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable e) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                break;
            }
            case 5: {
                View view = (View)this.target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            case 6: {
                ArrayList transitioningViews = (ArrayList)this.target;
                TransitionViews.setVisibility(4, transitioningViews);
                break;
            }
            case 7: {
                AppFragment hostFragment = (AppFragment)this.target;
                ViewLifecycleOwner viewLifecycleOwner = hostFragment.viewLifecycleOwner;
                Bundle bundle = hostFragment.savedViewRegistryState;
                // Restores the saved view-registry bundle into the view lifecycle owner's
                // controller, then drops the bundle so a later run does not restore it again.
                viewLifecycleOwner.savedStateController.performRestore(bundle);
                hostFragment.savedViewRegistryState = null;
                break;
            }
            case 8: {
                ProcessLifecycleCounters owner = (ProcessLifecycleCounters)this.target;
                int resumedCount = owner.resumedCounter;
                androidx.lifecycle.LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent only when resumedCounter is 0, and it sets pauseSent. ON_STOP also
                // needs startedCounter to be 0 and pauseSent set, so it never comes before the pause path
                // has run at least once.
                if (resumedCount == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // Because the pause check runs first, one run can send both events. With both
                // counters at 0 and pauseSent false, it sets pauseSent, sends ON_PAUSE, then sends
                // ON_STOP and sets stopSent.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                break;
            }
            case 9:
                closeDatabase();
                break;
            case 10: {
                ClientConnection connection = (ClientConnection)this.target;
                // The connection is not used directly here. It is wrapped in a kind-6 DispatchTask
                // and queued on its handler, which must be a WorkerHandler.
                DispatchTask task = new DispatchTask(6, connection);
                ((WorkerHandler)connection.handler).enqueue(task);
                break;
            }
            case 11:
                ((CarouselLayoutManager)this.target).p0();
                break;
            case 13: {
                PendingUpdate update = (PendingUpdate)this.target;
                UpdateTarget updateTarget = update.target;
                // The update is dropped when it has no target; otherwise both stored values are
                // applied with the flag set to true.
                if (updateTarget != null) {
                    updateTarget.apply(update.first, update.second, true);
                }
                break;
            }
            case 14: {
                SettleTracker tracker = (SettleTracker)this.target;
                // posted is cleared before any follow-up step. While the behavior's drag helper
                // exists and settle returns true, settling continues toward the same targetState.
                // Once it stops, the final call with targetState runs only when the behavior's H
                // equals 2.
                tracker.posted = false;
                DragHelper dragHelper = ((SideSheetBehavior)tracker.behavior).I;
                if (dragHelper != null && dragHelper.settle()) {
                    tracker.continueSettling(tracker.targetState);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior)tracker.behavior;
                    if (behavior.H == 2) {
                        behavior.x(tracker.targetState);
                    }
                }
                break;
            }
            case 15:
                ((ClearTextDelegate)this.target).animateIcon(true);
                break;
            case 16: {
                DropdownDelegate delegate = (DropdownDelegate)this.target;
                // The popup state is read once, and the same value sets both the end icon's
                // checked state and the stored popupShowing flag, so the two agree.
                boolean popupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setEndIconChecked(popupShowing);
                delegate.popupShowing = popupShowing;
                break;
            }
            case 17:
                ((TextInputLayout)this.target).getEditText().requestLayout();
                break;
            case 18:
                ((RefreshController)this.target).refresh(false);
                break;
            case 19: {
                // A null callback is allowed: the message is still logged and nothing is invoked.
                // Otherwise the callback receives false.
                Function1 callback = (Function1)this.target;
                Log.d("AdsTag", "Please Check Your Internet Connection....");
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                break;
            }
            case 20: {
                PlayExercise exercise = (PlayExercise)this.target;
                ExerciseBinding binding = exercise.binding;
                // A missing binding ends in an uninitialized-property exception instead of a
                // skipped update.
                if (binding == null) {
                    Logger.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView snackbarContent = binding.onlineVideoToast.text;
                ViewHelper.updateView(snackbarContent);
                break;
            }
            default: {
                // Kinds with no case of their own land here. AdManager.showing is cleared before
                // the callback runs, so the callback already sees it false.
                Function0 callBack = (Function0)this.target;
                AdManager.showing = false;
                callBack.invoke();
                break;
            }
        }

    }

    /**
     * Performs its steps while holding the monitor of tracker.m, so code locking the same object
     * cannot interleave with them. The handle is closed only when present, and any throwable
     * leaves through sneakyRethrow unchanged.
     */
    private final void closeDatabase() {
        try {
            androidx.room.t tracker = (androidx.room.t)this.target;
            synchronized (tracker.m) {
                tracker.g = false;
                tracker.i.d();
                Closeable handle = tracker.h;
                if (handle != null) {
                    handle.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and checked exceptions pass through. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
