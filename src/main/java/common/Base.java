package common;

public class Base {
}
