/*
 * Abstract hook whose subclasses show or hide the clear-text icon through animateIcon.
 */
package endicon;

/** TextInputLayout's clear-text end icon. */
public abstract class ClearTextDelegate {
    public abstract void animateIcon(boolean show);
}
