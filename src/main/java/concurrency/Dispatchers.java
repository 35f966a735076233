package concurrency;

public class Dispatchers {
}
