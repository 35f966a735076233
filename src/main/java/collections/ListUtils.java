package collections;

public class ListUtils {
}
