package initializers;

/** Receiver of an initializer block (a view-model initializer); nothing is read from it. */
public class InitializerScope {
}
