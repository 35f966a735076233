package collections;

public class CollectionUtils {
}
