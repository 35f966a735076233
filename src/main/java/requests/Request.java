/*
 * Immutable wrapper holding one OkHttp request, fixed at construction.
 */
package requests;

/**
 * A built OkHttp Request.
 */
public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
