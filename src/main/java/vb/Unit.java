package vb;

/**
 * The one Unit value (Kotlin's kotlin.Unit). The other Unit names are interfaces this class
 * implements, so their INSTANCE is this same object.
 */
public final class Unit implements h_2, core.UnitHolder, kotlinsupport.UnitHolder, lang.UnitHolder,
        runtime.UnitHolder, values.UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
