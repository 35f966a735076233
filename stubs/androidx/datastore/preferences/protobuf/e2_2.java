package androidx.datastore.preferences.protobuf;

public class e2_2 {
}
