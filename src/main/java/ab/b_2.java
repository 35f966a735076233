/*
 * Lets an implementer provide only b(), which generatedComponent returns unchanged.
 */
package ab;

/** components.ComponentProvider under its shrunk name: b() is generatedComponent(). */
public interface b_2 extends components.ComponentProvider {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
