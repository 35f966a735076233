// Stand-in for UMP's caching provider: asks its source once.
package consentimpl;

import usermessaging.LazyProvider;

public class CachingProvider implements LazyProvider {
    private final ValueProvider source;
    private Object value;
    private boolean done;

    CachingProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider wrap(ValueProvider source) {
        return source instanceof CachingProvider ? source : new CachingProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
