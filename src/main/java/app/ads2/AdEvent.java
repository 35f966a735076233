/*
 * Carries no state or behaviour; instances differ only by identity.
 */
package app.ads2;

public class AdEvent {
}
