package navigation;

public class DestinationGraph {
}
