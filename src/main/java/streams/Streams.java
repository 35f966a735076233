/*
 * Wraps OkHttp's byte-order-mark check so callers get a Charset without handling IOException.
 */
package streams;

import java.io.IOException;
import java.nio.charset.Charset;

import buffers.BufferedSource;

import okhttp3.internal.Util;

/**
 * OkHttp's body helpers.
 */
public final class Streams {
    private Streams() {
    }

    /** The charset a byte-order mark at the start of source names, else defaultCharset. */
    public static Charset readString(BufferedSource source, Charset defaultCharset) {
        try {
            return Util.readBomAsCharset(source.source, defaultCharset);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so it reaches the caller without being
            // declared.
            throw BufferedSource.<RuntimeException>sneakyThrow(e);
        }
    }
}
