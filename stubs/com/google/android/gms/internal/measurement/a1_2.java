// Stand-in for the Firebase measurement client's log-event task: records the event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class a1_2 implements Runnable {
    public final g1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public a1_2(g1_2 client, String origin, String name, Bundle params, boolean unused) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // Records the task in a list instead of logging the event to Google Analytics.
        g1_2.events.add(this);
    }
}
