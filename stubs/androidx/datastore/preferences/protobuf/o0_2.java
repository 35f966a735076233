// Stand-in for MapEntryLite.Metadata (datastore's protobuf copy) under its shrunk name: a map entry's key and value kinds.
package androidx.datastore.preferences.protobuf;

public class o0_2 {
    public final e2_2 keyType;
    public final e2_2 valueType;
    public final Object defaultValue;

    public o0_2(e2_2 keyType, e2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
