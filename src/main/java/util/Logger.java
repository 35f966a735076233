/*
 * Static null checks, equality tests and lateinit errors for Kotlin-style callers, each throwing a
 * fixed message that names the value or parameter. Many methods are alternate names forwarding to
 * one implementation, so their behaviour and messages match. Scope builders wrap kotlinx contexts
 * in ContextScope. getEntryPoint walks component getters by reflection until it reaches the
 * requested interface.
 */
package util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.reflect.Method;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import qc.ContextScope;

/**
 * Null checks and small helpers the compiled Kotlin calls (Kotlin's Intrinsics), plus the scope
 * builders. The check methods take the name first and the value second.
 */
public class Logger {

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise first.equals decides, so argument order matters when
        // equals is not symmetric.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        // Throws a bare NullPointerException with no message, unlike the named overload below.
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(String name, Object value) {
        // Message example: name id gives "id must not be null".
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Message example: name context gives "Parameter specified as non-null is null: parameter
        // context".
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNotNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Always throws. Example: binding gives "lateinit property binding has not been
        // initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** Rethrows the failure a resumed suspend body was handed; plain values pass. */
    public static void throwOnFailure(Object result) {
        // Delegates to the Kotlin runtime, which throws only when result is a Result failure. Any
        // other object, including Unit or null, passes.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String concat(String first, String second) {
        // A null first becomes the text null; a null second is also appended as null by string
        // concatenation.
        return String.valueOf(first) + second;
    }

    public static void logError(String message, Throwable error) {
        // These three log under the separate Ads tag, not FaceYoga.
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    // Scopes: each wraps a real kotlinx context; CoroutineScope adds a Job when the context has none.

    public static ContextScope CoroutineScope(CoroutineContext context) {
        // Only the resulting context is kept. The new ContextScope carries it, so cancelling that
        // context's Job cancels everything launched in the scope.
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * createScope, scopeOf and scopeFor make the same call under other names.
     */
    public static ContextScope createScope(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static ContextScope scopeFor(CoroutineContext context) {
        return CoroutineScope(context);
    }

    /** The owner's lifecycleScope: main dispatcher, cancelled when the owner is destroyed. */
    public static ContextScope lifecycleScope(LifecycleOwner owner) {
        // Each call makes a new wrapper around the same context, so two results share one Job.
        return new ContextScope(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }

    /**
     * Hilt's EntryPoints.get: a component manager is asked for its component (generatedComponent,
     * or b on the shortened manager name) until the entry point type is reached.
     */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        // Each pass replaces current with what its getter returns. A manager whose component is
        // itself a manager is therefore unwrapped one level per pass.
        Object current = component;
        while (!entryPoint.isInstance(current)) {
            Method method = componentGetter(current);
            // A holder with neither getter fails with IllegalStateException naming its class.
            if (method == null) {
                throw new IllegalStateException("Given component holder " + current.getClass() + " does not implement GeneratedComponent or GeneratedComponentManager");
            }
            try {
                current = method.invoke(current);
            } catch (ReflectiveOperationException e) {
                // Access or invocation failures of the getter are wrapped in
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    private static Method componentGetter(Object holder) {
        for (String name : new String[]{"generatedComponent", "b"}) {
            // generatedComponent is tried first. The short name b is tried only on ab.b_2
            // instances, so an unrelated class's b method is never taken for a component getter.
            if (name.equals("b") && !(holder instanceof ab.b_2)) continue;
            try {
                Method method = holder.getClass().getMethod(name);
                // A void method of the right name is skipped, leaving the next name or a null
                // result. getMethod sees only public methods.
                if (method.getReturnType() != void.class) return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }
}
