package core;

public class Lazy {
}
