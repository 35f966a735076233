package viewmodels;

public class FactoryEntryPoint {
}
