package runtime;

public class UnitHolder {
}
