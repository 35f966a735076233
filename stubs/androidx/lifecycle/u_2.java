package androidx.lifecycle;

public class u_2 {
}
