package json;

public class ConstructionException {
}
