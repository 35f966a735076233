package app.callbacks;

import fragment.KindedCallback;

/** Another name of fragment.KindedCallback (kind 4: MainActivity's back). */
public class BackPressedCallback extends KindedCallback {
    public BackPressedCallback(Object target, int kind) {
        super(target, kind);
    }
}
