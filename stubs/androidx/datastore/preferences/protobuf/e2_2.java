// Stand-in for protobuf's WireFormat.FieldType (datastore's copy) under its shrunk name; C is STRING.
package androidx.datastore.preferences.protobuf;

public abstract class e2_2 {
    public static final a2_2 C = new a2_2();
    public static final c2_2 MESSAGE = new c2_2();
}
