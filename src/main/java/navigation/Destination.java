package navigation;

public class Destination {
}
