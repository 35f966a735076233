package collections;

/** Another name of collections.CollectionUtils. */
public class ListHelpers extends collections.CollectionUtils {
}
