package androidx.datastore.preferences.protobuf;

public class a2_2 {
}
