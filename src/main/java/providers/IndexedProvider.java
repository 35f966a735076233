package providers;

public class IndexedProvider {
}
