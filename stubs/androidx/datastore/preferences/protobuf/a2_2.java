// Stand-in for WireFormat.FieldType.STRING (datastore's protobuf copy) under its shrunk name.
package androidx.datastore.preferences.protobuf;

public final class a2_2 extends e2_2 {
}
