package kotlinsupport;

public class UnitHolder {
}
