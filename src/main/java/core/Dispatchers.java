package core;

public class Dispatchers {
}
