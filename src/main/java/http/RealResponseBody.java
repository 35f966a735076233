/*
 * Captures an OkHttp body's source and content type when a Response is built; readers pull the
 * bytes from source.
 */
package http;

import buffers.BufferedSource;

/**
 * The body OkHttp hands over: its content type and the source to read it from.
 */
public final class RealResponseBody extends ResponseBody {
    public final BufferedSource source;

    private final okhttp3.MediaType contentType;

    RealResponseBody(okhttp3.ResponseBody body) {
        this.source = new BufferedSource(body.source());
        this.contentType = body.contentType();
    }

    @Override
    public MediaType contentType() {
        // Each call wraps anew, so two calls give distinct MediaType objects; a body without a
        // content type gives null.
        return contentType != null ? new MediaType(contentType) : null;
    }
}
