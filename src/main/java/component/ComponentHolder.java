package component;

public class ComponentHolder {
}
