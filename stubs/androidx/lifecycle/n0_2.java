package androidx.lifecycle;

public class n0_2 {
}
