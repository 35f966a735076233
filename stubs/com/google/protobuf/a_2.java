// Stand-in for protobuf's AbstractMessageLite under its shrunk name: its size as a schema writes it.
package com.google.protobuf;

public abstract class a_2 {
    /** getSerializedSize(schema) */
    public abstract int h(b1_2 schema);
}
