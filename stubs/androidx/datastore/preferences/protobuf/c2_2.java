package androidx.datastore.preferences.protobuf;

public class c2_2 {
}
