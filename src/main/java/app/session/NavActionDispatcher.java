/*
 * Acts as a one-argument function whose behaviour depends on kind. invoke holds a switch with one
 * small body per kind, and some kinds share a helper method that switches on kind again to pick
 * its own variant. The bodies unwrap contexts, walk navigation destinations and views, set
 * navigation options, read message fields and handle ad results. Kinds 23 and 26 write the shared
 * static state in AdUtils.
 */
package app.session;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.MutableLiveData;

import app.reflect.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

import functions.Function1;

import java.lang.ref.WeakReference;
import java.util.Map;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavOptionsBuilder;
import navigation.NavController;
import navigation.PopUpOptions;
import navigation.RestoreFlags;

import app.ads2.Analytics;
import app.ads2.AdEvent;
import app.ads2.AdUtils;

import util.Logger;

import kotlin.Unit;
import core.ValueWrapper;


import messages.MessageBase;
import messages.MessageEnvelope;

import initializers.InitializerScope;

import options.DataStoreOptions;

import prefs.PreferenceKey;

// Each instance runs the lambda body selected by kind.
public final class NavActionDispatcher extends Lambda implements Function1 {
    /**
     * These are shared singletons for most kinds; kinds 16 to 21 have no constant and exist only
     * through the constructor.
     */
    public static final NavActionDispatcher LAMBDA_0 = new NavActionDispatcher(0);
    public static final NavActionDispatcher LAMBDA_1 = new NavActionDispatcher(1);
    public static final NavActionDispatcher LAMBDA_2 = new NavActionDispatcher(2);
    public static final NavActionDispatcher LAMBDA_3 = new NavActionDispatcher(3);
    public static final NavActionDispatcher LAMBDA_4 = new NavActionDispatcher(4);
    public static final NavActionDispatcher LAMBDA_5 = new NavActionDispatcher(5);
    public static final NavActionDispatcher LAMBDA_6 = new NavActionDispatcher(6);
    public static final NavActionDispatcher LAMBDA_7 = new NavActionDispatcher(7);
    public static final NavActionDispatcher LAMBDA_8 = new NavActionDispatcher(8);
    public static final NavActionDispatcher LAMBDA_9 = new NavActionDispatcher(9);
    public static final NavActionDispatcher LAMBDA_10 = new NavActionDispatcher(10);
    public static final NavActionDispatcher LAMBDA_11 = new NavActionDispatcher(11);
    public static final NavActionDispatcher LAMBDA_12 = new NavActionDispatcher(12);
    public static final NavActionDispatcher LAMBDA_13 = new NavActionDispatcher(13);
    public static final NavActionDispatcher LAMBDA_14 = new NavActionDispatcher(14);
    public static final NavActionDispatcher LAMBDA_15 = new NavActionDispatcher(15);
    public static final NavActionDispatcher LAMBDA_22 = new NavActionDispatcher(22);
    public static final NavActionDispatcher LAMBDA_23 = new NavActionDispatcher(23);
    public static final NavActionDispatcher LAMBDA_24 = new NavActionDispatcher(24);
    public static final NavActionDispatcher LAMBDA_25 = new NavActionDispatcher(25);
    public static final NavActionDispatcher LAMBDA_26 = new NavActionDispatcher(26);
    public static final NavActionDispatcher LAMBDA_27 = new NavActionDispatcher(27);
    public static final NavActionDispatcher LAMBDA_28 = new NavActionDispatcher(28);
    public static final NavActionDispatcher LAMBDA_29 = new NavActionDispatcher(29);
    /**
     * kind selects both the invoke branch and the branch inside any helper that invoke calls.
     */
    public final int kind;

    public NavActionDispatcher(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3 take the same path. A ContextWrapper such as an Activity yields its base
     * context, and any other Context yields null, so repeated calls walk down the wrapper chain
     * and stop at null.
     */
    public final Context unwrapContext(Context context) {
        switch (this.kind) {
            case 2:
                Logger.checkNotNull("", context);
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            default:
                Logger.checkNotNull("", context);
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
        }
    }

    /**
     * Kinds 5 and 6 step up to the parent only while the destination is that parent's start
     * destination, otherwise returning null. Kind 9 always returns the parent. Kind 10 descends
     * into a graph's start node and returns null for a non-graph destination, which ends a walk.
     */
    public final Destination nextDestination(Destination destination) {
        switch (this.kind) {
            case 5: {
                Logger.checkNotNull("destination", destination);
                DestinationGraph parent = destination.parent;
                if (parent != null && parent.startDestinationId == destination.id) {
                    return parent;
                }
                return null;
            }
            case 6: {
                Logger.checkNotNull("destination", destination);
                DestinationGraph parent = destination.parent;
                if (parent != null && parent.startDestinationId == destination.id) {
                    return parent;
                }
                return null;
            }
            case 9:
                Logger.checkNotNull("", destination);
                return destination.parent;
            default: {
                Logger.checkNotNull("", destination);
                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination;
                    return graph.findNode(graph.startDestinationId, true);
                }
                return null;
            }
        }
    }

    /**
     * Kind 24 uses the "Banner_Ad_Failed " prefix and kind 25 the "_Guide" variant; a message of
     * "timeout" logs "Banner_Ad_Failed timeout".
     */
    public final void logAdFailure(String message) {
        switch (this.kind) {
            case 24: {
                Logger.checkNotNull("", message);
                Analytics.logEvent("Banner_Ad_Failed ".concat(message));
                return;
            }
            default: {
                Logger.checkNotNull("", message);
                Analytics.logEvent("Banner_Ad_Failed_Guide ".concat(message));
                return;
            }
        }
    }

    /**
     * Kind 23 stores the app-open load result and clears the loading flag. Kind 27 only logs, for
     * example "Interstitial Ad Loaded? true".
     */
    public final void handleLoadResult(boolean loaded) {
        switch (this.kind) {
            case 23: {
                AdUtils.appOpenAdLoaded = loaded;
                AdUtils.appOpenLoading = false;
                return;
            }
            default: {
                Analytics.logEvent("Interstitial Ad Loaded? " + loaded);
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unitHolder = Unit.INSTANCE;
        int type = this.kind;
        // Kind 28 is handled before the switch and returns true exactly when the argument is null,
        // without a null check.
        if (type == 28) {
            return Boolean.valueOf(obj == null);
        }
        switch (type) {
            case 0:
                Context context = (Context) obj;
                Logger.checkNotNull("", context);
                return Unit.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Logger.checkNotNull("entry", entry);
                // For a key named "theme" with value 2 this produces "  theme = 2".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                return unwrapContext((Context) obj);
            case 3:
                return unwrapContext((Context) obj);
            case 4:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Logger.checkNotNull("$this$navOptions", navOptions);
                navOptions.c = true;
                return unitHolder;
            case 5:
                return nextDestination((Destination) obj);
            case 6:
                return nextDestination((Destination) obj);
            case 7:
                PopUpOptions popUp = (PopUpOptions) obj;
                Logger.checkNotNull("", popUp);
                // Kind 7 sets both the enter and exit values to 0.
                popUp.enter = 0;
                popUp.exit = 0;
                return unitHolder;
            case 8:
                RestoreFlags saveState = (RestoreFlags) obj;
                Logger.checkNotNull("", saveState);
                // Kind 8 sets saveState to true.
                saveState.saveState = true;
                return unitHolder;
            case 9:
                return nextDestination((Destination) obj);
            case 10:
                return nextDestination((Destination) obj);
            case 11:
                View view = (View) obj;
                Logger.checkNotNull("", view);
                // Only a parent that is itself a View is returned. At the root of the hierarchy
                // the result is null, which ends an upward walk.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 12:
                View currentView = (View) obj;
                Logger.checkNotNull("", currentView);
                // The tag may hold a WeakReference, which is dereferenced and yields null once
                // cleared, or a NavController directly. Any other tag value becomes null.
                Object tag = currentView.getTag(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    tag = ((WeakReference) tag).get();
                } else if (!(tag instanceof NavController)) {
                    tag = null;
                }
                return (NavController) tag;
            case 13:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                Logger.checkNotNull("$this$navOptions", navOptions2);
                navOptions2.b = true;
                return unitHolder;
            case 14:
                InitializerScope initializerScope = (InitializerScope) obj;
                Logger.checkNotNull("$this$initializer", initializerScope);
                // Kind 14 ignores the scope and returns a new DataStoreOptions on every call.
                return new DataStoreOptions();
            case 15:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                Logger.checkNotNull("", valueWrapper);
                return (String) valueWrapper.value;
            case 16:
                MessageBase base = (MessageBase) obj;
                Logger.checkNotNull("obj", base);
                return base.getBase();
            case 17:
                MessageBase multiVersionAttachmentId = (MessageBase) obj;
                Logger.checkNotNull("", multiVersionAttachmentId);
                return multiVersionAttachmentId.getMultiVersionAttachmentId();
            case 18:
                MessageBase vendor = (MessageBase) obj;
                Logger.checkNotNull("obj", vendor);
                return vendor.getVendor();
            case 19:
                MessageBase msg = (MessageBase) obj;
                Logger.checkNotNull("", msg);
                // Kind 19 checks that the argument is not null and then always returns null.
                return null;
            case 20:
                MessageEnvelope messageWithEnv = (MessageEnvelope) obj;
                Logger.checkNotNull("obj", messageWithEnv);
                return messageWithEnv.getEnvironment();
            case 21:
                MessageEnvelope messageWithEnv2 = (MessageEnvelope) obj;
                Logger.checkNotNull("obj", messageWithEnv2);
                return messageWithEnv2.getMessage();
            case 22:
                AdEvent logAdAction = (AdEvent) obj;
                Logger.checkNotNull("", logAdAction);
                // Kind 22 only checks that the event is not null and returns Unit.
                return unitHolder;
            case 23:
                // The Boolean is unboxed here, so a null argument throws NullPointerException.
                handleLoadResult((Boolean) obj);
                return unitHolder;
            case 24:
                logAdFailure((String) obj);
                return unitHolder;
            case 25:
                logAdFailure((String) obj);
                return unitHolder;
            case 26:
                NativeAd it = (NativeAd) obj;
                Logger.checkNotNull("", it);
                // Kind 26 logs the load, posts the ad to the shared LiveData (delivered later on
                // the main thread) and sets interstitialFrequency to 3.
                Analytics.logEvent("language_native_ad_loaded");
                ((MutableLiveData) AdUtils.nativeAdLiveData.getValue()).postValue(it);
                AdUtils.interstitialFrequency = 3;
                return unitHolder;
            case 27:
                handleLoadResult((Boolean) obj);
                return unitHolder;
            default:
                // The default branch serves kind 29 and any kind not listed above; it returns the
                // string unchanged after the null check.
                String line = (String) obj;
                Logger.checkNotNull("line", line);
                return line;
        }
    }
}
