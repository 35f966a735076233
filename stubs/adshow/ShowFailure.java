package adshow;

public class ShowFailure {
}
