package androidx.lifecycle;

public class p_2 {
}
