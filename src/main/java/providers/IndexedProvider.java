/*
 * get() asks the source anew on every call and returns its value as is, with no caching.
 */
package providers;

import consentimpl.ValueProvider;

/** A provider chosen by index; index 23 hands on what its source gives (the context). */
public class IndexedProvider implements ValueProvider {
    public final int index;
    public final ValueProvider source;

    public IndexedProvider(int index, ValueProvider source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
