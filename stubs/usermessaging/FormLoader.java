// Stand-in for UMP's form loader (the name the privacy-options flow uses): a preloaded privacy-options form and its executor.
package usermessaging;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import consentimpl.ValueProvider;

public class FormLoader extends consentimpl.FormLoader {
    public final AtomicReference pendingForm = new AtomicReference(new PrivacyForm());
    // Runs tasks on the main thread, after the current one.
    public final Executor executor = MainThread.handler::post;

    public FormLoader(ValueProvider factorySource) {
        super(factorySource);
    }
}
