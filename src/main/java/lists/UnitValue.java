package lists;

public class UnitValue {
}
