// Stand-in for UMP's delegating provider (its delegate is set once, later).
package consentimpl;

import usermessaging.LazyProvider;

public class DelegateProvider implements LazyProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) throw new IllegalStateException();
        return delegate.get();
    }
}
