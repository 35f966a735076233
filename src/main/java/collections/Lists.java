package collections;

/** Another name of collections.CollectionUtils. */
public class Lists extends collections.CollectionUtils {
}
