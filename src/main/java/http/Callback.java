/*
 * Adapts OkHttp's callback to this package's types, so subclasses implement only the Call and
 * Response overloads.
 */
package http;

import java.io.IOException;

/**
 * OkHttp's Callback, handing the outcome on as this package's Call and Response.
 */
public abstract class Callback implements okhttp3.Callback {
    public abstract void onFailure(Call call, IOException e);

    public abstract void onResponse(Call call, Response response);

    @Override
    public final void onFailure(okhttp3.Call call, IOException e) {
        // The cast holds only when the call OkHttp passes also implements this package's Call;
        // otherwise it throws ClassCastException.
        onFailure((Call) call, e);
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // Each response is copied into a new Response before the subclass sees it.
        onResponse((Call) call, new Response(response));
    }
}
