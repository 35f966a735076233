/*
 * Wraps an Okio source. decode reads everything that is left as text, and close closes the wrapped
 * source.
 */
package buffers;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Okio's BufferedSource of a response body. Read errors pass on unchecked, as from Kotlin.
 */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    /** Reads the rest of the source as text in the given charset. */
    public final String decode(Charset charset) {
        try {
            // Consumes the source to its end, so a second call returns an empty string.
            return source.readString(charset);
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException itself without declaring it, so callers see the
            // original exception and not a wrapper. The throw keyword here only satisfies the
            // compiler.
            throw BufferedSource.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
