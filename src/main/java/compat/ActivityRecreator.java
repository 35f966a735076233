/*
 * Static holder of a main-thread handler and reflection slots. The slots stay null unless
 * something assigns them.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * androidx.core's ActivityRecreator: the reflected ActivityThread members used below API 28. None
 * is looked up here, so every level recreates through Activity.recreate().
 */
public final class ActivityRecreator {
    /**
     * Created when the class is first loaded and bound to the main looper, so anything posted to
     * it runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Method relaunchMethod;
}
