package collection;

public class CollectionHelpers {
}
