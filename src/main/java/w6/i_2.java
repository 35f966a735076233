/*
 * Field initializers run in order, so source exists before a wraps its task; completing source
 * fires the listeners added through a.
 */
package w6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** TaskCompletionSource under its shrunk name: a is its task. */
public class i_2 {
    public final TaskCompletionSource source = new TaskCompletionSource();
    public final o_2 a = new o_2(source.getTask());
}
