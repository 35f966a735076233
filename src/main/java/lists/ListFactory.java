package lists;

public class ListFactory {
}
