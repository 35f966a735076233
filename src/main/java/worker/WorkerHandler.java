/*
 * An Android Handler subclass that leaves how a DispatchTask is queued to each concrete handler.
 */
package worker;

import android.os.Handler;

import callbacks.DispatchTask;

/** A client connection's worker handler: queues tasks. */
public abstract class WorkerHandler extends Handler {
    public abstract void enqueue(DispatchTask task);
}
