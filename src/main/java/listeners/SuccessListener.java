/*
 * Narrows OnSuccessListener to Object results, so one listener type serves tasks of any result
 * type.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task's success listener (play-services-tasks' OnSuccessListener). */
public interface SuccessListener extends OnSuccessListener<Object> {
    @Override
    void onSuccess(Object result);
}
