package m6;

public class ListUtils {
}
