package base;

public class ComponentListener {
}
