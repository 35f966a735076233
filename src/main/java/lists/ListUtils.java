package lists;

public class ListUtils {
}
