/*
 * Combines several unrelated callback roles in one class whose behavior depends on the object held
 * in target: a one-count latch released by signalDone, onSuccess or onFailure; a route set trimmed
 * by removeRoute; a protobuf output that the write methods encode fields into; a JSON encoder
 * config for writeJson; a breadcrumb handler that turns analytics events into crash-log lines; and
 * a NavigationView whose drawer menu selections open screens or the consent flow. Each method
 * casts target to the one type it needs, so an instance works only with the methods that match how
 * it was built or registered, and other calls fail with ClassCastException or
 * NullPointerException. The protobuf constructor links the output back to this instance, so nested
 * messages and groups are written through these same methods.
 */
package ui.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import analyticsevents.AnalyticsEventReceiver;

import callbacks.IndexedCallback;

import codec.WriteException;

import com.google.android.material.navigation.NavigationView;
import com.google.protobuf.b1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;

import concurrent.DispatchRunnable;

import app.crashlytics.BreadcrumbRegistrar;

import crashreport.BreadcrumbHandler;
import crashreport.LogFileManager;
import crashreport.LogLineTask;
import crashreport.ReportingCoordinator;

import db.HomeBinding;

import dispatch.IndexedRunnable;

import encoding.JsonEncoderConfig;
import encoding.JsonEncoderContext;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.trackprogress.ExerciseProgressActivity;

import http.ConnectionRoute;

import inject.Provider;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import json.ConstructionException;

import menu.MenuCallback;
import menu.MenuModel;

import org.json.JSONException;
import org.json.JSONObject;

import privacy.RequestParameters;
import privacy.RequirementStatus;

import reflect.InstanceFactory;

import runtime.ContextHolder;
import runtime.ContextModule;

import app.ads2.Analytics;
import app.ads2.ConsentManager;
import app.ads2.ConsentRequestListener;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.ResultContinuation;
import listeners.SuccessListener;
import tasks.TaskResult;

import taskutil.TaskUtils;

import usermessaging.ConsentCallback;
import usermessaging.ConsentComponent;
import usermessaging.ConsentInfo;
import usermessaging.ConsentRequester;
import usermessaging.FormLoader;
import usermessaging.LazyProvider;
import usermessaging.ListenerNotifier;
import usermessaging.MainThread;
import usermessaging.PrivacyForm;

import util.Logger;

public final class NavigationDispatcher implements MenuCallback, Provider, BreadcrumbRegistrar, AnalyticsEventReceiver, ResultContinuation, SuccessListener, FailureListener, CancelListener, InstanceFactory {

    /**
     * Assigned only by the constructors and by registerBreadcrumbHandler; no other method replaces
     * it.
     */
    public Object target;

    // Kind 6 waits on a latch, kind 9 keeps a set of routes; other kinds leave the target unset.
    public NavigationDispatcher(int kind) {
        switch (kind) {
            case 6:
                // With a count of 1, the first call to signalDone, onSuccess or onFailure releases
                // every waiter, and later calls have no further effect.
                this.target = new CountDownLatch(1);
                break;
            case 9:
                this.target = new LinkedHashSet();
                break;
            default:
                break;
        }
    }

    /**
     * Each bundle entry is copied under its own key. For example, a bundle {item: "x"} with the
     * name "click" yields {"name":"click","parameters":{"item":"x"}}. A null value leaves its key
     * out, and a NaN or infinite number makes JSONObject throw JSONException.
     */
    public static String encodeEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject paramsJson = new JSONObject();
        for (String key : bundle.keySet()) {
            Object val = bundle.get(key);
            paramsJson.put(key, val);
        }
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("parameters", paramsJson);
        return json.toString();
    }

    public final void writeSInt32(int fieldNumber, int value) throws WriteException {
        i_2 writer = (i_2) this.target;
        // ZigZag encoding keeps small negative values short as varints
        int wireValue = (value >> 31) ^ (value << 1);
        writer.D0(fieldNumber, 0);
        writer.E0(wireValue);
    }

    public final void writeSInt64(int fieldNumber, long value) throws WriteException {
        i_2 writer = (i_2) this.target;
        // Same transform on 64 bits: -3 gives (-1) ^ (-6) = 5, and 3 gives 0 ^ 6 = 6.
        long wireValue = (value >> 63) ^ (value << 1);
        writer.F0(fieldNumber, wireValue);
    }

    /**
     * The value is written unchanged, without zigzag, unlike writeSInt32; a negative value is
     * sign-extended to ten bytes.
     */
    public final void writeInt32Field(int fieldNumber, int value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.D0(fieldNumber, 0);
        writer.B0(value);
    }

    /**
     * Passes the long unchanged in a single F0 call, with no zigzag transform, where the 32-bit
     * varint writers make two calls.
     */
    public final void writeInt64Field(int fieldNumber, long value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.F0(fieldNumber, value);
    }

    @Override
    public final Object get() {
        // target must be a ContextModule; each call wraps its component's context in a new
        // ContextHolder.
        Context applicationContext = ((ContextModule) ((Provider) this.target)).component.context;
        // A null context is rejected here, so callers never receive a holder without a context.
        if (applicationContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextHolder(applicationContext);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // Replacing target here makes logBreadcrumbEvent send events to this handler from now on.
        this.target = breadcrumbHandler;
        // Level 3 is Log.DEBUG, so the confirmation is logged only when debug logging is enabled
        // for this tag.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void logBreadcrumbEvent(Bundle bundle, String name) {
        BreadcrumbHandler breadcrumbListener = (BreadcrumbHandler) this.target;
        // Events that arrive before a handler is registered are dropped without any log message.
        if (breadcrumbListener != null) {
            try {
                // For example, name "click" with an empty bundle becomes
                // "$A$:{"name":"click","parameters":{}}".
                String serializedEvent = "$A$:" + encodeEventJson(bundle, name);
                ReportingCoordinator reportingCoordinator = breadcrumbListener.coordinator;
                // Stored as the number of milliseconds since the coordinator's start time, not as
                // wall-clock time.
                long timeDiffMs = System.currentTimeMillis() - reportingCoordinator.startTimeMillis;
                LogFileManager logFileManager = reportingCoordinator.logFileManager;
                // getClass() throws NullPointerException when there is no log file manager, before
                // the task is built.
                logFileManager.getClass();
                LogLineTask logFileLine = new LogLineTask(logFileManager, timeDiffMs, serializedEvent);
                // The line is written on the manager's executor, so this method returns before the
                // breadcrumb reaches the log.
                logFileManager.executor.submit(logFileLine);
            } catch (JSONException e) {
                // A serialization failure is only logged, so the caller never sees an exception.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Synchronized on this instance so removals do not interleave; removing a route that is not in
     * the set leaves the set unchanged. target must be the set created for kind 9.
     */
    public final synchronized void removeRoute(ConnectionRoute route) {
        Logger.checkNotNull("route", route);
        ((Set) this.target).remove(route);
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        // A new encoder context is built from the config on every call, so no encoding state
        // carries over between calls.
        JsonEncoderContext jsonWriter = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        jsonWriter.add(obj);
        jsonWriter.close();
        // Flushing the caller's writer after closing the context pushes out any output still
        // buffered.
        jsonWriter.writer.flush();
    }

    @Override
    public final Object construct() {
        // Always throws, using target as the message, so target must be a String or null.
        throw new ConstructionException((String) this.target);
    }

    @Override
    public final TaskResult then(Object obj) {
        // The input can only be null, because a non-null object fails the Void cast; the result is
        // Boolean.TRUE whatever came in.
        Void ignored = (Void) obj;
        return TaskUtils.forResult(Boolean.TRUE);
    }

    public final void writeBool(int fieldNumber, boolean value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.D0(fieldNumber, 0);
        // The boolean is written as a single byte, 1 for true and 0 for false.
        writer.v0((byte) (value ? 1 : 0));
    }

    /**
     * value is cast to h_2, so any other g_2 subtype throws ClassCastException. The count written
     * first and the length used for the byte copy both come from size() on the same object.
     */
    public final void writeBytes(int fieldNumber, com.google.protobuf.g_2 value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.D0(fieldNumber, 2);
        int size = value.size();
        writer.E0(size);
        byte[] buffer = ((h_2) value).C;
        int offset = ((h_2) value).r();
        int length = ((h_2) value).size();
        writer.w0(buffer, offset, length);
    }

    public final void writeDouble(int fieldNumber, double value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.getClass();
        // doubleToRawLongBits keeps the exact bits of NaN values instead of collapsing them to one
        // canonical NaN.
        writer.z0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeUInt32(int fieldNumber, int value) throws WriteException {
        i_2 writer = (i_2) this.target;
        // The int is passed as it is, with no zigzag transform.
        writer.D0(fieldNumber, 0);
        writer.B0(value);
    }

    /**
     * Counts down the latch created for kind 6, and has the same effect as onSuccess and
     * onFailure.
     */
    @Override
    public final void signalDone() {
        ((CountDownLatch) this.target).countDown();
    }

    public final void writeFixed32(int fieldNumber, int value) throws WriteException {
        i_2 writer = (i_2) this.target;
        // The value goes through x0 together with the field number, with no separate D0 call.
        writer.x0(fieldNumber, value);
    }

    /**
     * Success, failure and signalDone each release the same latch, so a waiter wakes on whichever
     * outcome arrives first.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    public final void writeFixed64(int fieldNumber, long value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.z0(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.getClass();
        // floatToRawIntBits keeps the exact bits of NaN values; the result goes through the same
        // x0 call as writeFixed32.
        writer.x0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, b1_2 schema, Object obj) throws WriteException {
        i_2 writer = (i_2) this.target;
        com.google.protobuf.a_2 message = (com.google.protobuf.a_2) obj;
        // Uses 3 before the group body and 4 after it, which match protobuf's start-group and
        // end-group wire types; no length is written.
        writer.D0(fieldNumber, 3);
        schema.h(message, writer.g);
        writer.D0(fieldNumber, 4);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        // Stays false for unknown item ids and for the consent item, so only the screen, rate,
        // share and privacy items report the selection as handled.
        boolean isSuccess = false;
        Object obj = this.target;
        // target must be the NavigationView given to this instance; if it has no selection
        // listener, nothing runs and false is returned.
        NavigationView.OnNavigationItemSelectedListener navigationOnSelectListener = com.google.android.material.navigation.NavigationViewListener.of((NavigationView) obj);
        if (navigationOnSelectListener != null) {
            // The listener must be a MainActivity, because every branch below uses its binding,
            // lazy consent manager or startActivity.
            MainActivity mainActivity = (MainActivity) navigationOnSelectListener;
            Logger.checkNotNull("item", menuItem);
            int id = menuItem.getItemId();
            if (id == R.id.nav_appConsent) {
                Analytics.logEvent("revoke_consent_clicked");
                HomeBinding homeBinding = mainActivity.binding;
                // The activity's binding must already be set before the drawer is used; otherwise
                // this throws before anything else happens.
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                ConsentManager consentManager = (ConsentManager) mainActivity.consentManagerLazy.getValue();
                consentManager.getClass();
                ConsentRequestListener listener = new ConsentRequestListener(consentManager);
                Activity activity = consentManager.activity;
                FormLoader formLoader = (FormLoader) ((LazyProvider) ConsentComponent.from(activity).formLoaderProvider).get();
                formLoader.getClass();
                MainThread.assertMainThread();
                ConsentInfo consentInformation = (ConsentInfo) ((LazyProvider) ConsentComponent.from(activity).consentInfoProvider).get();
                // With no consent info available, the listener is notified with code 0 on the main
                // thread and nothing else happens.
                if (consentInformation == null) {
                    MainThread.handler.post(new ListenerNotifier(listener, 0));
                } else {
                    Object consentStatus = consentInformation.consentStore.statusRef.get();
                    RequirementStatus notRequired = RequirementStatus.NOT_REQUIRED;
                    // When no consent status is stored yet and consent is not marked NOT_REQUIRED,
                    // the listener gets code 1 and a consent update retry may start.
                    if (consentStatus == null && consentInformation.getRequirementStatus() != notRequired) {
                        MainThread.handler.post(new ListenerNotifier(listener, 1));
                        boolean updateCalled;
                        // updateCalled is read under the info's lock so that the read is
                        // consistent with writers on other threads.
                        synchronized (consentInformation.lock) {
                            updateCalled = consentInformation.updateCalled;
                        }
                        // The retry runs only after an earlier update call and only when no retry
                        // is in progress; otherwise it is logged and skipped.
                        if (!updateCalled || consentInformation.isRetryInProgress()) {
                            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.isConsentInfoUpdateCalled() + ", retryRequestIsInProgress=" + consentInformation.isRetryInProgress());
                        } else {
                            // The in-progress flag is set before the request is queued, so a
                            // second tap while it is running takes the logged branch above.
                            consentInformation.setRetryInProgress(true);
                            RequestParameters params = consentInformation.requestParameters;
                            ConsentCallback successListener = new ConsentCallback(2, consentInformation);
                            IndexedCallback failureListener = new IndexedCallback(24, consentInformation);
                            ConsentRequester requester = consentInformation.requester;
                            requester.getClass();
                            DispatchRunnable runnable = new DispatchRunnable(requester, activity, params, successListener, failureListener, 3, 0);
                            requester.executor.execute(runnable);
                        }
                    } else if (consentInformation.getRequirementStatus() == notRequired) {
                        MainThread.handler.post(new ListenerNotifier(listener, 2));
                    } else {
                        // When a form is already loaded it is shown, and a task is queued on the
                        // loader's executor; without a loaded form the listener gets code 3.
                        PrivacyForm form = (PrivacyForm) formLoader.pendingForm.get();
                        if (form != null) {
                            form.show(activity, listener);
                            IndexedRunnable runnable2 = new IndexedRunnable(28, formLoader);
                            formLoader.executor.execute(runnable2);
                        } else {
                            MainThread.handler.post(new ListenerNotifier(listener, 3));
                        }
                    }
                }
            } else if (id == R.id.nav_Favorite) {
                HomeBinding homeBinding = mainActivity.binding;
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                // The drawer closes before the new activity starts, and the same holds for each of
                // the screen-opening items below.
                Intent intent = new Intent(mainActivity, FavouriteActivity.class);
                mainActivity.startActivity(intent);
                isSuccess = true;
            } else if (id == R.id.nav_trackProgress) {
                Analytics.logEvent("track_progress_clicked");
                HomeBinding homeBinding = mainActivity.binding;
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                Intent intent = new Intent(mainActivity, ExerciseProgressActivity.class);
                mainActivity.startActivity(intent);
                isSuccess = true;
            } else if (id == R.id.nav_appGuidance) {
                HomeBinding homeBinding = mainActivity.binding;
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                Intent intent = new Intent(mainActivity, AppGuidance.class);
                mainActivity.startActivity(intent);
                isSuccess = true;
            } else if (id == R.id.nav_changeLanguage) {
                HomeBinding homeBinding = mainActivity.binding;
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                Intent intent = new Intent(mainActivity, LanguageActivity.class);
                mainActivity.startActivity(intent);
                isSuccess = true;
            } else if (id == R.id.nav_Rate) {
                Analytics.logEvent("rate_us_clicked");
                HomeBinding homeBinding = mainActivity.binding;
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                try {
                    // Tries the store app's market: link first; if no activity can open it, the
                    // catch opens the same listing over https.
                    Uri parsedUri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parsedUri);
                    mainActivity.startActivity(intent);
                    isSuccess = true;
                } catch (ActivityNotFoundException e) {
                    // This fallback has no catch of its own, so if no activity can open it either,
                    // the exception leaves this method.
                    Uri alternativeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", alternativeUri);
                    mainActivity.startActivity(intent);
                    isSuccess = true;
                }
            } else if (id == R.id.nav_Share) {
                Analytics.logEvent("share_clicked");
                HomeBinding homeBinding = mainActivity.binding;
                if (homeBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                String packageName = mainActivity.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "Check out this awesome app: https://play.google.com/store/apps/details?id=" + packageName);
                // The chooser lets the user pick the receiving app on every share instead of using
                // a saved default.
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share via");
                mainActivity.startActivity(chooserIntent);
                isSuccess = true;
            } else if (id == R.id.nav_Privacy) {
                Analytics.logEvent("privacy_policy_clicked");
                // Unlike the other items this one does not close the drawer; any failure to open
                // the page is only printed.
                try {
                    Uri privacyPolicyUri = Uri.parse("https://policy.example/face-yoga-exercise.html");
                    Intent intent = new Intent("android.intent.action.VIEW", privacyPolicyUri);
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reported as handled even when the page could not be opened.
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    public final void writeUInt32Field(int fieldNumber, int value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.D0(fieldNumber, 0);
        writer.B0(value);
    }

    /**
     * Menu content changes need no action here.
     */
    @Override
    public final void onMenuUpdated(MenuModel menu) {
    }

    /**
     * Failures release the latch too, so a thread waiting on it does not block when the task
     * fails.
     */
    @Override
    public final void onFailure(Exception obj) {
        ((CountDownLatch) this.target).countDown();
    }

    public final void writeUInt64Field(int fieldNumber, long value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.F0(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, b1_2 schema, Object obj) throws WriteException {
        i_2 writer = (i_2) this.target;
        com.google.protobuf.a_2 message = (com.google.protobuf.a_2) obj;
        writer.D0(fieldNumber, 2);
        // The result of message.h(schema) is written before the body under wire type 2, so a
        // reader knows the length before the nested bytes.
        int serializedSize = message.h(schema);
        writer.E0(serializedSize);
        // writer.g was set to this dispatcher by the protobuf constructor, so fields of the nested
        // message come back through these write methods.
        schema.h(message, writer.g);
    }

    public final void writeFixed32Field(int fieldNumber, int value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.x0(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws WriteException {
        i_2 writer = (i_2) this.target;
        writer.z0(fieldNumber, value);
    }

    /**
     * Used for protobuf output: target holds the output, and the output keeps a link back to this
     * instance for nested writes.
     */
    public NavigationDispatcher(i_2 output) {
        Charset charset = com.google.protobuf.z_2.a;
        // A null output fails immediately, before target or the back-link is set.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.g = this;
    }

    /**
     * Stores any object as target; the caller must pass the type that the intended methods cast
     * to.
     */
    public NavigationDispatcher(Object value) {
        this.target = value;
    }
}
