// Stand-in for protobuf's Schema under its shrunk name: writes a message to a writer.
package com.google.protobuf;

public interface b1_2 {
    /** writeTo(message, writer) */
    void h(Object message, Object writer);
}
