/*
 * A Function0 bound to an OnBackPressedDispatcher that refreshes the dispatcher's enabled state
 * and returns Unit. The dispatcher installs it as a callback's enabled-changed hook: kind 0 from
 * addCallback, kind 1 from addCancellableCallback.
 */
package backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import reflect.BoundFunction;

public final class OnBackPressedLambda extends BoundFunction implements Function0 {
    public final int kind;

    public OnBackPressedLambda(int kind, Object receiver) {
        super(receiver);
        this.kind = kind;
    }

    // both kinds refresh the dispatcher's enabled state
    @Override
    public final Object invoke() {
        // Any kind value, not only 0 and 1, reaches updateEnabledState, since unmatched values
        // take the default branches; the kind only records which method created the hook.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        ((OnBackPressedDispatcher)super.target).updateEnabledState();
                        break;
                    default:
                        ((OnBackPressedDispatcher)super.target).updateEnabledState();
                }

                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        ((OnBackPressedDispatcher)super.target).updateEnabledState();
                        break;
                    default:
                        ((OnBackPressedDispatcher)super.target).updateEnabledState();
                }

                return Unit.INSTANCE;
        }
    }
}
