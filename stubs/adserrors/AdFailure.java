package adserrors;

public class AdFailure {
}
