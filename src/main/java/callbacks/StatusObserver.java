package callbacks;

import fragment.KindedCallback;

/** Another name of fragment.KindedCallback (kind 2: InAppActivity's back, to the main screen). */
public class StatusObserver extends KindedCallback {
    public StatusObserver(Object target, int kind) {
        super(target, kind);
    }
}
