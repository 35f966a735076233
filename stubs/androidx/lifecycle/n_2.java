package androidx.lifecycle;

public class n_2 {
}
