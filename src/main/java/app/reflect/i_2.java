package app.reflect;

/** Another name of Lambda. */
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
