package app.crashlytics;

import android.util.Log;

import crashreport.BreadcrumbHandler;

/**
 * Registrar that does not register the handler and only logs that it could not.
 */
public final class BreadcrumbRegistrarImpl implements BreadcrumbRegistrar {
  @Override
  public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
    // The handler is always dropped; the message is written only when debug logging is enabled for
    // the FirebaseCrashlytics tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
    }
  }
}
