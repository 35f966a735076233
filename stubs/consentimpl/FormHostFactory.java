// Stand-in for UMP's form host factory (holds its sources only).
package consentimpl;

public class FormHostFactory {
    public final FormClientFactory clientFactory;

    public FormHostFactory(ValueProvider cachedContext, FormClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }
}
