// Stand-in for UMP's form loader: the form template the info update made available and the form factory.
package consentimpl;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {
    public final AtomicReference formRef = new AtomicReference(new FormTemplate());
    public final ValueProvider factorySource;

    public FormLoader(ValueProvider factorySource) {
        this.factorySource = factorySource;
    }
}
