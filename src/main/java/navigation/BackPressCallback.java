package navigation;

import fragment.KindedCallback;

/** Another name of fragment.KindedCallback. */
public class BackPressCallback extends KindedCallback {
    public BackPressCallback(Object target, int kind) {
        super(target, kind);
    }
}
