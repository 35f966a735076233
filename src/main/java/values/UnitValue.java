package values;

/** Another name of vb.Unit. */
public interface UnitValue {
    UnitValue INSTANCE = vb.Unit.INSTANCE;
}
