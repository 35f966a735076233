// Stand-in for WireFormat.FieldType.MESSAGE (datastore's protobuf copy) under its shrunk name.
package androidx.datastore.preferences.protobuf;

public final class c2_2 extends e2_2 {
}
