package inject;

public class ComponentProvider {
}
