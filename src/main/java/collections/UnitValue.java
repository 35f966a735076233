package collections;

public class UnitValue {
}
