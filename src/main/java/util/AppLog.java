/*
 * Static helpers for Kotlin-style callers: coroutine launching, logging under one tag, closing
 * Closeables, sizing hash tables, views and images, connectivity and interstitial display. launch
 * wraps the block in a Function2, and runBlock then runs it either as a plain two-argument call or
 * reflectively as a suspend invoke. Both interstitial overloads follow one pattern. They show the
 * manager's ad with a callback that relays the result, or report false and start a new load.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.Closeable;
import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import qc.ContextScope;

/**
 * Logging, view and launch helpers the compiled Kotlin calls (kotlinx's launch, Closeable.use,
 * small view extensions).
 */
public class AppLog {
    public static final String TAG = "FaceYoga";

    /**
     * kotlinx's launch: runs block on the scope's dispatcher. A Java suspend body is called as
     * invoke(scope, null) and finishes there; a Kotlin class with a suspend invoke() gets the
     * real continuation, so it may suspend. mode is the default-arguments mask and is not used.
     */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, final Object block, int mode) {
        // Anything that is not a CoroutineScope, including null, is replaced with a ContextScope
        // on an empty context.
        final kotlinx.coroutines.CoroutineScope target = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope
                : new ContextScope(EmptyCoroutineContext.INSTANCE);
        // A null or non-context argument becomes EmptyCoroutineContext, which adds nothing to the
        // scope's context.
        kotlin.coroutines.CoroutineContext extra = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        // CoroutineStart.DEFAULT schedules the block on the dispatcher instead of running it
        // inline. The returned Job is the caller's handle for cancelling or joining it.
        return BuildersKt.launch(target, extra, CoroutineStart.DEFAULT,
                new kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(kotlinx.coroutines.CoroutineScope s, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        // The block receives the resolved outer scope, not the s the builder
                        // supplies for the launched coroutine.
                        return runBlock(block, target, continuation);
                    }
                });
    }

    /**
     * Kept under the $default name so calls made that way reach the same code; it forwards
     * unchanged.
     */
    public static kotlinx.coroutines.Job launch$default(Object scope, Object context, Object block, int mode) {
        return launch(scope, context, block, mode);
    }

    static Object runBlock(Object block, Object scope, kotlin.coroutines.Continuation continuation) {
        // Function2 is checked first, so a block that also has invoke(Continuation) still takes
        // this synchronous path. Its return value becomes the coroutine's result.
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(scope, null);
        }
        try {
            // Only a public invoke whose single parameter is a Continuation matches. getMethod
            // also finds public methods a superclass declares.
            Method invoke = block.getClass().getMethod("invoke", kotlin.coroutines.Continuation.class);
            return invoke.invoke(block, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The block's own exception is unwrapped from InvocationTargetException, so the
            // coroutine fails with the original error.
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as no matching invoke or no access, becomes
            // IllegalArgumentException naming the block's class.
            throw new IllegalArgumentException("not a suspend block: " + block.getClass(), e);
        }
    }

    /**
     * Always throws and never returns. Runtime exceptions and errors are rethrown as they are, and
     * anything else, including a null cause, ends up in a new RuntimeException. The return type
     * exists only so callers can write throw sneaky(...).
     */
    private static RuntimeException sneaky(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }

    // Logging

    public static void log(String message) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Identical to logError: both write an error-level line under TAG.
     */
    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    // Closeable.use: closes, keeping an earlier failure as the thrown one.

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        // A null closeable is skipped and nothing is thrown.
        if (closeable == null) return;
        // With no earlier failure, an IOException from close is rethrown unchecked. Runtime
        // exceptions from close pass through unchanged.
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw sneaky(e);
            }
        } else {
            try {
                // When the block has already failed, anything close throws, even an Error, is
                // attached to cause as suppressed. cause stays the primary failure and nothing is
                // thrown here.
                closeable.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeQuietly(closeable, cause);
    }

    public static void checkState(boolean value, String message) {
        // A false value throws IllegalStateException with message exactly as given, even if it is
        // null.
        if (!value) throw new IllegalStateException(message);
    }

    /** Capacity for a hash map or set that holds size entries without growing. */
    public static int mapCapacity(int size) {
        // Worked values: size 0 gives 1, 2 gives 3, 3 gives 5 because 3 / 0.75 + 1 = 5, and 12
        // gives 17. A negative size is returned unchanged.
        if (size < 0) return size;
        if (size < 3) return size + 1;
        // Dividing by the 0.75 load factor keeps size entries below the resize threshold, and the
        // cast truncates the float. From 2^30 up the quotient would pass int range, so MAX_VALUE
        // is returned instead.
        if (size < (1 << 30)) return (int) (size / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        // Uses Kotlin's default synchronized lazy, so concurrent first reads run initializer only
        // once.
        return kotlin.LazyKt.lazy(initializer);
    }

    // Views

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /**
     * showView, hideView and collapseView only forward. Collapsing means GONE, so the view gives
     * up its layout space.
     */
    public static void collapseView(View view) {
        hide(view);
    }

    public static void fadeIn(View view) {
        // Alpha drops to 0 before the view becomes visible, so no fully opaque frame appears
        // first.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // setListener(null) removes any listener an earlier animation left on this view's shared
        // animator.
        view.animate().alpha(1f).setDuration(300L).setListener(null);
    }

    public static void fadeOut(final View view) {
        // The view turns GONE only when the 300 ms fade ends normally. Its alpha stays 0, which
        // fadeIn resets before showing it again.
        view.animate().alpha(0f).setDuration(300L).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads url (or the drawable res when url is null) into view through Glide, errorRes on
     * failure. A placeholder drawable shows while loading; a placeholder view is hidden once the
     * image is set.
     */
    public static void loadImage(ImageView view, Object url, Integer res, Object placeholder, int errorRes) {
        // url wins whenever it is non-null, and res is loaded only for a null url. If both are
        // null, Glide is handed a null model.
        RequestBuilder<Drawable> request = Glide.with(view).load(url != null ? url : res);
        // A placeholder of any other type, such as a View, sets no placeholder drawable.
        if (placeholder instanceof Drawable) request = request.placeholder((Drawable) placeholder);
        request = request.error(errorRes);
        if (placeholder instanceof View) {
            final View placeholderView = (View) placeholder;
            // A placeholder View is hidden on both success and failure, so it never stays on
            // screen once the request settles.
            request = request.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                        com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                    placeholderView.setVisibility(View.GONE);
                    // Returning false lets Glide go on to show the error drawable.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                        com.bumptech.glide.request.target.Target<Drawable> target,
                        com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    placeholderView.setVisibility(View.GONE);
                    // Returning false lets Glide put the drawable into the view as usual.
                    return false;
                }
            });
        }
        // into(view) replaces any earlier request still running for the same view.
        request.into(view);
    }

    /** True when the active network reports internet access. */
    public static boolean isInternetAvailable(Context context) {
        // A missing service gives false instead of an exception.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        // Offline there is no active network, and null capabilities make the result false. The
        // INTERNET capability means the network claims access, not that the access was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // Interstitial ads

    /**
     * Shows the loaded interstitial; onResult gets true once it is dismissed. Without a loaded ad
     * onResult gets false and a new ad is requested.
     */
    public static void showInterstitialAd(android.app.Activity activity, String adUnitId, gc.Function1 onResult) {
        // This overload takes gc.Function1 and reads the manager through holder.getInstance(). The
        // kotlin Function1 overload below reads the static instance instead.
        app.ads.InterstitialAdManager manager = app.ads.InterstitialAdManager.holder.getInstance();
        interstitial.LoadedInterstitial ad = manager.interstitialAd;
        // An ad is shown only when the manager both reports loaded and holds an ad object.
        // Otherwise the load starts before onResult hears false.
        if (!manager.loaded || ad == null) {
            manager.loadInterstitial(activity, adUnitId, null);
            onResult.invoke(Boolean.FALSE);
            return;
        }
        // The callback is set before show, so the dismissal reaches the wrapped onResult.
        ad.setFullScreenContentCallback(new app.ads.InterstitialCallback(manager, true, activity, adUnitId, new callbacks.ResultCallback(0, onResult)));
        ad.show(activity);
    }

    /** The same as showInterstitialAd, under the name AdUtils.showInterstitial uses. */
    public static void loadInterstitial(android.app.Activity activity, String adUnitId, gc.Function1 onResult) {
        showInterstitialAd(activity, adUnitId, onResult);
    }

    // Interstitials

    /**
     * Shows the interstitial the manager holds; onResult gets true once it is dismissed. With no
     * ad ready, onResult gets false at once and a new load starts.
     */
    public static void showInterstitialAd(android.app.Activity activity, String adUnitId, kotlin.jvm.functions.Function1 onResult) {
        // Unlike the gc.Function1 overload, this one checks no loaded flag. It allows a null
        // manager instance, in which case it only reports false.
        app.ads.InterstitialAdManager manager = app.ads.InterstitialAdManager.instance;
        if (manager != null && manager.interstitialAd != null) {
            manager.interstitialAd.setFullScreenContentCallback(new app.ads.InterstitialCallback(manager, true, activity, adUnitId,
                    new callbacks.ResultCallback(0, onResult)));
            manager.interstitialAd.show(activity);
        } else {
            // Here onResult hears false before the new load starts, the reverse of the order in
            // the other overload.
            onResult.invoke(Boolean.FALSE);
            if (manager != null) manager.loadInterstitial(activity, adUnitId, null);
        }
    }

    /** Shows an interstitial if one is ready, then hands the outcome to listener. */
    public static void loadInterstitial(android.app.Activity activity, String adUnitId, Object listener) {
        // listener is cast to kotlin Function1, so any other type throws ClassCastException before
        // anything is shown.
        showInterstitialAd(activity, adUnitId, (kotlin.jvm.functions.Function1) listener);
    }
}
