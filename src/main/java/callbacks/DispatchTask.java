/*
 * Runnable that carries a kind and a target. run does nothing with either, so queuing one just
 * posts an empty task to the handler.
 */
package callbacks;

/** Task queued on a worker handler for a library client connection; the library's own work. */
public class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The library's own work; nothing of the app runs here.
    }
}
