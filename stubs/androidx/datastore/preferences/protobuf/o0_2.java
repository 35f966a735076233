package androidx.datastore.preferences.protobuf;

public class o0_2 {
}
