package initializers;

public class InitializerScope {
}
