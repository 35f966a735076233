package app.result;

/** Another name of callbacks.ResultCallback. */
public class ResultCallback extends callbacks.ResultCallback {
    public ResultCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
