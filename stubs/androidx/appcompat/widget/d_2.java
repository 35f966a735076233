package androidx.appcompat.widget;

public class d_2 {
}
