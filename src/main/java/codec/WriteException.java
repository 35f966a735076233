/*
 * Checked IOException subclass that carries only a message and no cause.
 */
package codec;

import java.io.IOException;

/** Protobuf's CodedOutputStream.OutOfSpaceException: a write that did not fit. */
public class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}
