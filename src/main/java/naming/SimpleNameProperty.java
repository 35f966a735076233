package naming;

public class SimpleNameProperty {
}
