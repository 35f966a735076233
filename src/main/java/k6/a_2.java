/*
 * Wraps a Tasks.forException task in w6.o_2, so listeners see a task that has already failed.
 */
package k6;

import com.google.android.gms.tasks.Tasks;

/** Tasks helpers: n gives a task failed with the exception. */
public class a_2 {
    public static w6.o_2 n(Exception exception) {
        return new w6.o_2(Tasks.forException(exception));
    }
}
