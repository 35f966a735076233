package injection;

public class ComponentHolder {
}
