package androidx.room;

public class t {
}
