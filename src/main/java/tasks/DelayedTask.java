/*
 * Holds a kind code and runs as an empty Runnable, so nothing changes when it fires.
 */
package tasks;

/**
 * Posted 300 ms after an interstitial is shown (kind 1). With the ad stand-in the ad is already
 * dismissed by then, so nothing is left to do.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
