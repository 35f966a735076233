/*
 * Value type for a failed consent step. It carries the library's error message, and its equality,
 * hash and string form are based on that message alone.
 */
package app.ads2;

import util.Logger;

public final class ConsentFailure extends AdEvent {
    public final String errorMessage;

    public ConsentFailure(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ConsentFailure can be equal, so a ConsentSuccess never matches.
        if (!(obj instanceof ConsentFailure)) {
            return false;
        }
        ConsentFailure other = (ConsentFailure) obj;
        if (!Logger.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(errorMessage=" + this.errorMessage + ")";
    }
}
