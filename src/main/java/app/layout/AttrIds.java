/*
 * Shares the library's array object; the array is not copied.
 */
package app.layout;

/** The styleable ConstraintAttributes reads: ConstraintLayout's Motion attributes. */
final class AttrIds {
    static final int[] constraintAttributes = androidx.constraintlayout.widget.R.styleable.Motion;
}
