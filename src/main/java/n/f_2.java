/*
 * Builds a deep-link launch into the navigation graph. The constructor takes the activity and
 * graph from the controller and prepares an intent that relaunches that same activity class.
 * Callers fill D, then call i() to check each entry against the graph and store the entries in the
 * intent. e() wraps a copy of the intent, with its parent stack, in a TaskStack whose d() starts
 * it. i() must run before e(), because e() copies the intent as it stands at that moment.
 */
package n;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * NavDeepLinkBuilder under its shrunk names: B the intent, C the graph, D the destinations
 * (m1.a0_2), E the arguments; i() writes the destinations into the intent, e() builds the task
 * stack (its d() starts it).
 */
public class f_2 {
    public final Activity A;
    public final Intent B;
    public final m1.e0_2 C;
    public final List D = new ArrayList();
    public Bundle E;

    public f_2(m1.u_2 navController) {
        this.A = navController.b;
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: the deep link starts a task of its own.
        this.B = new Intent(A, A.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.C = navController.i();
    }

    // fillInIntent: every destination must be in the graph; their ids and args go into the intent.
    public void i() {
        // ids and args run in parallel: index n in each belongs to the nth entry of D, in list
        // order.
        int[] ids = new int[D.size()];
        ArrayList args = new ArrayList();
        for (int index = 0; index < D.size(); index++) {
            m1.a0_2 destination = (m1.a0_2) D.get(index);
            // A null from m1.u_2.e rejects the entry, so the method throws before either extra is
            // written to the intent.
            if (m1.u_2.e(C, destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + A.getResources().getResourceName(destination.a) + " cannot be found in the navigation graph " + C.real);
            }
            ids[index] = destination.a;
            args.add(destination.b);
        }
        B.putExtra("android-support-nav:controller:deepLinkIds", ids);
        B.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    public TaskStack e() {
        // new Intent(B) copies B, so later changes to B do not alter the stack built here.
        TaskStackBuilder builder = TaskStackBuilder.create(A).addNextIntentWithParentStack(new Intent(B));
        return new TaskStack(builder);
    }

    /** TaskStackBuilder under its shrunk name: d() starts its activities. */
    public static class TaskStack {
        public final TaskStackBuilder builder;

        public TaskStack(TaskStackBuilder builder) {
            this.builder = builder;
        }

        public void d() {
            builder.startActivities();
        }
    }
}
