package core;

/** Another name of vb.Unit. */
public interface UnitHolder {
    UnitHolder INSTANCE = vb.Unit.INSTANCE;
    UnitHolder instance = vb.Unit.INSTANCE;
}
