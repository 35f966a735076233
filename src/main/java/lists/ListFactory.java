package lists;

/** Another name of collections.CollectionUtils. */
public class ListFactory extends collections.CollectionUtils {
}
