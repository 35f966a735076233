/*
 * Copies code, message and body out of an OkHttp response once, at construction, for this
 * package's callbacks.
 */
package http;

/**
 * OkHttp's Response as fields: status code, status message and body (null when there is none).
 */
public final class Response {
    public final int code;

    public final String message;

    public final ResponseBody body;

    Response(okhttp3.Response response) {
        this.code = response.code();
        this.message = response.message();
        okhttp3.ResponseBody body = response.body();
        // A missing body stays null instead of becoming an empty body, so callers must check it.
        this.body = body != null ? new RealResponseBody(body) : null;
    }
}
