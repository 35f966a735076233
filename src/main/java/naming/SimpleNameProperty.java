/*
 * Fixes the receiver at construction; reading the name is inherited from the superclass.
 */
package naming;

/** The bound reference to classSimpleName on one receiver. */
public class SimpleNameProperty extends app.reflect.ClassSimpleNameProperty {
    public SimpleNameProperty(Object receiver) {
        super(receiver);
    }
}
