package androidx.lifecycle;

public class d1_2 {
}
