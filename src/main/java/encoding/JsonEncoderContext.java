/*
 * Writes values to a Writer as JSON text. add wraps each value with JSONObject.wrap and writes its
 * string form, returning this so calls chain. close flushes the writer but leaves it open, so the
 * caller still owns the stream. The encoder maps and flags are stored as given.
 */
package encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/** Firebase's JSON encoding context over a writer: add writes a value as JSON, close ends it. */
public class JsonEncoderContext {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        // String.valueOf turns a null result from wrap into the text null, so a value wrap cannot
        // handle writes that word instead of throwing.
        writer.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
