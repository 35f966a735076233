/*
 * Narrows InjectedViewModelFactory's constructor to take an a_2 as the component builder; all
 * behaviour is inherited.
 */
package xa;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/** viewmodels.InjectedViewModelFactory under its shrunk name. */
public class f_2 extends viewmodels.InjectedViewModelFactory {
    public f_2(Set keySet, ViewModelProvider.Factory delegateFactory, wa.a_2 componentBuilder) {
        super(keySet, delegateFactory, componentBuilder);
    }
}
