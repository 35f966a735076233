/*
 * Carries a message about a failed construction; as a JsonParseException it is unchecked.
 */
package json;

import com.google.gson.JsonParseException;

/**
 * Gson's JsonIOException (a JsonParseException): an object could not be constructed.
 */
public final class ConstructionException extends JsonParseException {
    public ConstructionException(String message) {
        super(message);
    }
}
