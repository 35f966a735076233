/*
 * Empty class with no members; only the type exists.
 */
package dj;

public class d {
}
