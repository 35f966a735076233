/*
 * Lazily makes the one shared InterstitialAdManager, checking and creating it while holding this
 * holder's lock.
 */
package singletons;

import app.ads.InterstitialAdManager;

/** Lazily created shared instance; kind 4 is the InterstitialAdManager. */
public final class InstanceHolder {
    public final int kind;

    public InstanceHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Creates the instance on the first call and returns the same stored one afterward, as long as
     * nothing resets the static field.
     */
    public final InterstitialAdManager getInstance() {
        synchronized (this) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = new InterstitialAdManager();
            }
            return InterstitialAdManager.instance;
        }
    }
}
