package lang;

public class UnitHolder {
}
