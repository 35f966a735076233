/*
 * Value type for a completed consent step, compared, hashed and printed by its isGranted flag
 * alone; ConsentCheckListener creates it with true.
 */
package app.ads2;

public final class ConsentSuccess extends AdEvent {
    public final boolean isGranted;

    public ConsentSuccess(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentSuccess)) {
            return false;
        }
        if (this.isGranted != ((ConsentSuccess) other).isGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A hash of 1 for granted and 0 otherwise keeps equal instances hashing alike.
        return this.isGranted ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Success(isGranted=" + this.isGranted + ")";
    }
}
