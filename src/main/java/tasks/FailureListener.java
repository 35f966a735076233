/*
 * Gives play-services' OnFailureListener a name in this package without adding methods.
 */
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** A task's failure listener (play-services-tasks' OnFailureListener). */
public interface FailureListener extends OnFailureListener {
    @Override
    void onFailure(Exception exception);
}
