/*
 * Empty type carrying no fields or methods of its own.
 */
package options;

public class DataStoreOptions {
}
