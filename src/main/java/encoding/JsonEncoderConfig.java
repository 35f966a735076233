/*
 * Plain mutable holder for encoder settings; nothing here reads or checks them, so callers fill
 * every field.
 */
package encoding;

import java.util.Map;

/** Firebase's JSON data encoder: the registered encoders and whether nulls are left out. */
public class JsonEncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
