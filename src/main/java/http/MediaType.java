/*
 * Wraps an OkHttp media type; the package-private constructor means only code in http creates
 * these, as RealResponseBody does from a body's content type.
 */
package http;

import java.nio.charset.Charset;

/**
 * OkHttp's MediaType of a response body.
 */
public final class MediaType {
    private final okhttp3.MediaType mediaType;

    MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset parameter, or defaultValue when there is none. */
    public final Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
