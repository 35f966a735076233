// Stand-in for protobuf's CodedOutputStream under its shrunk name: the writes its writer adapter makes.
package com.google.protobuf;

public abstract class i_2 {
    /** the CodedOutputStreamWriter wrapping this stream */
    public Object g;

    /** writeTag(fieldNumber, wireType) */
    public abstract void D0(int fieldNumber, int wireType);

    /** writeUInt32NoTag(value) */
    public abstract void E0(int value);

    /** writeUInt64(fieldNumber, value) */
    public abstract void F0(int fieldNumber, long value);

    /** writeInt32NoTag(value) */
    public abstract void B0(int value);

    /** write(value) */
    public abstract void v0(byte value);

    /** write(bytes, offset, length) */
    public abstract void w0(byte[] bytes, int offset, int length);

    /** writeFixed32(fieldNumber, value) */
    public abstract void x0(int fieldNumber, int value);

    /** writeFixed64(fieldNumber, value) */
    public abstract void z0(int fieldNumber, long value);
}
