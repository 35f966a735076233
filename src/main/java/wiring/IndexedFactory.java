package wiring;

public class IndexedFactory {
}
