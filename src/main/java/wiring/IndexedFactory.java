/*
 * Each get() builds a new FormLoaderTask from whatever template templateSource yields at that
 * moment.
 */
package wiring;

import consentimpl.FormLoaderTask;
import consentimpl.FormTemplate;
import consentimpl.ValueProvider;
import usermessaging.LazyProvider;

/** Kind 6: provider of the consent-form load for the form template from templateSource. */
public final class IndexedFactory implements LazyProvider {
    public final ValueProvider templateSource;
    public final int kind;

    public IndexedFactory(ValueProvider contextSource, ValueProvider storeSource, ValueProvider cachedContext, ValueProvider configSource, ValueProvider templateSource, Object hostFactory, int kind) {
        this.templateSource = templateSource;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call makes a fresh loader; the cast throws
        // ClassCastException if templateSource yields something other than a FormTemplate.
        return new FormLoaderTask((FormTemplate) templateSource.get());
    }
}
