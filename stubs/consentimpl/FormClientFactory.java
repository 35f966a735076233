// Stand-in for UMP's form web-client factory (holds its sources only).
package consentimpl;

public class FormClientFactory {
    public final ValueProvider contextSource;

    public FormClientFactory(ValueProvider contextSource, ValueProvider cachedContext, ValueProvider uiSource, ValueProvider workerSource, ValueProvider delegate, ValueProvider configSource) {
        this.contextSource = contextSource;
    }
}
