package lists;

/** Another name of collections.UnitValue (the empty list). */
public class UnitValue extends collections.UnitValue {
    protected UnitValue() {
    }
}
