package factories;

public class InternalFactories {
}
