package androidx.room;

public class g_2 {
}
