package values;

public class UnitValue {
}
