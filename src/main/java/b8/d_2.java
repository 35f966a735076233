/*
 * Three states; UNKNOWN comes first, so its ordinal is zero.
 */
package b8;

/** Privacy-options requirement status of the consent information. */
public enum d_2 {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
