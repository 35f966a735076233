// Stand-in for UMP's consent-form factory: gives the component's sources.
package consentimpl;

public class FormFactory {
    public final ConsentComponent component;

    public FormFactory(ConsentComponent component) {
        this.component = component;
    }
}
