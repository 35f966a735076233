package core;

public class ValueWrapper {
}
