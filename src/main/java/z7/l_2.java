/*
 * Both branches settle the source only through try-set calls, so a source that is already complete
 * keeps its first outcome.
 */
package z7;

import com.google.android.gms.tasks.Task;

/**
 * A request of the update service. With a next runnable it runs that one and fails the task
 * source on an exception; otherwise it asks the service (owner) for the update info of the
 * package (arg) and completes the task source with the answer.
 */
public class l_2 implements Runnable {
    public final Object owner;
    public final w6.i_2 source;
    public final Object arg;
    public final Object next;

    public l_2(Object owner, w6.i_2 source, Object arg, Object next) {
        this.owner = owner;
        this.source = source;
        this.arg = arg;
        this.next = next;
    }

    @Override
    public void run() {
        // A next that is not a Runnable, null included, takes the update-info path.
        if (next instanceof Runnable) {
            try {
                ((Runnable) next).run();
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught; an Error leaves run and the source stays
                // unsettled.
                source.source.trySetException(e);
            }
            return;
        }
        // owner must be a y7.h_2 or the cast throws; real() builds the manager on first use.
        Task info = ((y7.h_2) owner).real().getAppUpdateInfo();
        // Added without an executor, so the tasks library runs this listener on the main thread.
        info.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                source.source.trySetResult(done.getResult());
            } else {
                source.source.trySetException(done.getException());
            }
        });
    }
}
