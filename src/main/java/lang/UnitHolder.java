package lang;

/** Another name of vb.Unit. */
public interface UnitHolder {
    UnitHolder INSTANCE = vb.Unit.INSTANCE;
}
