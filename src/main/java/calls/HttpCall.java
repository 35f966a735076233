/*
 * Wraps OkHttp's RealCall behind the app's Call interface and forwards every operation to it. The
 * public constructor builds a new RealCall from the client and the request's inner OkHttp request,
 * and clone builds a fresh RealCall through the private constructor. enqueue wraps the callback so
 * that the app's callback receives this wrapper, never the inner call.
 */
package calls;

import java.io.IOException;

import http.Call;
import http.HttpClient;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import okio.Timeout;

import requests.Request;

/**
 * OkHttp's RealCall; callbacks are handed this call.
 */
public final class HttpCall implements Call {
    private final RealCall call;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    private HttpCall(RealCall call) {
        this.call = call;
    }

    @Override
    public okhttp3.Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        // Blocks the calling thread. A call can be executed or enqueued only once; a second
        // attempt throws IllegalStateException.
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                // HttpCall.this is passed instead of c, so the caller sees the same object it
                // enqueued and can compare or cancel it.
                responseCallback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, Response response) throws IOException {
                // The response is passed on unchanged, and the receiving callback must close it.
                responseCallback.onResponse(HttpCall.this, response);
            }
        });
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public HttpCall clone() {
        // The result is a new, unexecuted call for the same request, which can run even after this
        // one has executed.
        return new HttpCall(call.clone());
    }
}
