// Stand-in for protobuf's LiteralByteString under its shrunk name: bytes held in an array.
package com.google.protobuf;

public class h_2 extends g_2 {
    /** the bytes */
    public final byte[] C;

    public h_2(byte[] bytes) {
        this.C = bytes;
    }

    /** getOffsetIntoBytes() */
    public int r() {
        return 0;
    }

    @Override
    public int size() {
        return C.length;
    }
}
