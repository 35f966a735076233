package injection;

public class ComponentManager {
}
