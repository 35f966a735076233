package lists;

/** Another name of collections.CollectionUtils. */
public class ListUtils extends collections.CollectionUtils {
}
