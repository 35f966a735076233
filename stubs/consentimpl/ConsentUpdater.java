// Stand-in for UMP's consent-info updater: its executor runs update tasks on the main thread, after the current one.
package consentimpl;

import java.util.concurrent.Executor;

import usermessaging.MainThread;

public class ConsentUpdater {
    public final ConsentState state;
    public final Executor executor = MainThread.handler::post;

    public ConsentUpdater(ConsentState state) {
        this.state = state;
    }
}
