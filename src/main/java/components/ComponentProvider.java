package components;

public class ComponentProvider {
}
