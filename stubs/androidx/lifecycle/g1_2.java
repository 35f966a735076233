package androidx.lifecycle;

public class g1_2 {
}
