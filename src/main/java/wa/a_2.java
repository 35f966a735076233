/*
 * Subclass that adds nothing and passes its provider map straight to the parent constructor.
 */
package wa;

import java.util.Map;

/** viewmodelcomponent.ViewModelComponentBuilder under its shrunk name. */
public class a_2 extends viewmodelcomponent.ViewModelComponentBuilder {
    public a_2(Map viewModelProviders) {
        super(viewModelProviders);
    }
}
