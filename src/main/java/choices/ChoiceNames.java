/*
 * Exposes Easing's own array object, so a write to it also changes Easing's array.
 */
package choices;

import androidx.constraintlayout.core.motion.utils.Easing;

/** ConstraintLayout's named easings, by index. */
public final class ChoiceNames {
    public static final String[] names = Easing.NAMED_EASING;
}
