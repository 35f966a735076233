package core;

public class UnitHolder {
}
