/*
 * Returns a different object from get depending on the index fixed at construction. Indexes 0, 4
 * and 5 return static getInstance results and ignore holder. Indexes 1, 2, 3 and 6 read a field of
 * a ComponentHolder. Any other index treats holder as a DelegateProvider and returns its value.
 * Every case except that last one passes the object through Preconditions.checkNotNull before
 * returning it.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import preconditions.Preconditions;

import consentimpl.ValueProvider;

import firebasecore.AppHandle;

import inject.ComponentProvider;

import installations.InstallationsApi;

import perfconfig.PerfConfig;

import consentimpl.DelegateProvider;

public final class SwitchProvider implements ValueProvider {

  public final int index;
  public final Object holder;

  public SwitchProvider(int index, Object holder) {
    this.index = index;
    this.holder = holder;
  }

  /**
   * Index 3 yields traceProvider and every other index yields networkProvider. get calls this only
   * for 3 and 6, so 6 means networkProvider.
   */
  public final ComponentProvider componentProvider() {
    int index = this.index;
    Object holder = this.holder;
    switch (index) {
      case 3:
        {
          ComponentProvider traceProvider = ((ComponentHolder) holder).traceProvider;
          Preconditions.checkNotNull(traceProvider);
          return traceProvider;
        }
      default:
        {
          ComponentProvider networkProvider = ((ComponentHolder) holder).networkProvider;
          Preconditions.checkNotNull(networkProvider);
          return networkProvider;
        }
    }
  }

  @Override
  public final Object get() {
    int index = this.index;
    Object holder = this.holder;
    switch (index) {
      case 0:
        {
          PerfConfig config = PerfConfig.getInstance();
          Preconditions.checkNotNull(config);
          return config;
        }
      case 1:
        {
          AppHandle gaugeProvider = ((ComponentHolder) holder).gaugeProvider;
          Preconditions.checkNotNull(gaugeProvider);
          return gaugeProvider;
        }
      case 2:
        {
          InstallationsApi clientProvider = ((ComponentHolder) holder).clientProvider;
          Preconditions.checkNotNull(clientProvider);
          return clientProvider;
        }
      case 3:
        return componentProvider();
      case 4:
        {
          RemoteConfigManager instance = RemoteConfigManager.getInstance();
          Preconditions.checkNotNull(instance);
          return instance;
        }
      case 5:
        {
          SessionManager instance = SessionManager.getInstance();
          Preconditions.checkNotNull(instance);
          return instance;
        }
      case 6:
        return componentProvider();
      // For index 7, say, holder must be a DelegateProvider, or the cast throws
      // ClassCastException.
      default:
        return ((DelegateProvider) holder).get();
    }
  }
}
