package collection;

/** Another name of collections.CollectionUtils. */
public class CollectionHelpers extends collections.CollectionUtils {
}
