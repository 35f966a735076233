/*
 * One static helper that clears a seek bar's progress tint by passing null as its tint list.
 */
package views;

import android.widget.SeekBar;

/**
 * Seek bar helpers for API 26 and above.
 */
public class SeekBarCompat {

    /** Drops any progress tint so the bar shows its theme colours again. */
    public static void resetTint(SeekBar seekBar) {
        seekBar.setProgressTintList(null);
    }
}
