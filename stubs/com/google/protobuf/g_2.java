// Stand-in for protobuf's ByteString under its shrunk name.
package com.google.protobuf;

public abstract class g_2 {
    public abstract int size();
}
