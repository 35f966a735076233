/*
 * Single-method contract that BreadcrumbRegistrarImpl implements by only logging.
 */
package app.crashlytics;

import crashreport.BreadcrumbHandler;

/**
 * Registers a BreadcrumbHandler.
 */
public interface BreadcrumbRegistrar {
  void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
