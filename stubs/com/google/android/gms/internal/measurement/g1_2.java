// Stand-in for the Firebase measurement client: runs each event task at once and keeps the logged events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g1_2 {
    // Logged events, oldest first (a test can read them).
    public static final List<a1_2> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Runs the task on the caller's thread, not on the real client's executor.
     */
    public void b(a1_2 task) {
        task.run();
    }

    // Names of the logged events, oldest first.
    public static List<String> eventNames() {
        List<String> names = new ArrayList<>();
        synchronized (events) {
            for (a1_2 e : events) names.add(e.name);
        }
        return names;
    }
}
