/*
 * Four final references, each set once in the constructor. SwitchProvider reads them by index: 1
 * for gaugeProvider, 2 for clientProvider, 3 for traceProvider and 6 for networkProvider.
 */
package app.perf.di;

import firebasecore.AppHandle;

import inject.ComponentProvider;

import installations.InstallationsApi;

/** Holds the components handed out by SwitchProvider. */
public final class ComponentHolder {
  public final AppHandle gaugeProvider;
  public final InstallationsApi clientProvider;
  public final ComponentProvider traceProvider;
  public final ComponentProvider networkProvider;

  public ComponentHolder(
      AppHandle gaugeProvider,
      InstallationsApi clientProvider,
      ComponentProvider traceProvider,
      ComponentProvider networkProvider) {
    this.gaugeProvider = gaugeProvider;
    this.clientProvider = clientProvider;
    this.traceProvider = traceProvider;
    this.networkProvider = networkProvider;
  }
}
