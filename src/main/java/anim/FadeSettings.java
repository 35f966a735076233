/*
 * Duration is fixed at construction; crossFadeEnabled starts false until a caller sets it.
 */
package anim;

/** Glide's DrawableCrossFadeFactory.Builder: duration as given, cross-fade off by default. */
public class FadeSettings {
    public final int durationMillis;
    public boolean crossFadeEnabled;

    public FadeSettings(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
