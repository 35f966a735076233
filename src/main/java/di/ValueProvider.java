package di;

public class ValueProvider {
}
