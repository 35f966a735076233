/*
 * Empty class with no fields or methods; only its type exists.
 */
package data;

public class DataStoreOwner {
}
