package m6;

/** Another name of collections.CollectionUtils. */
public class ListUtils extends collections.CollectionUtils {
}
