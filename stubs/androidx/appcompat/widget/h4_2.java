package androidx.appcompat.widget;

public class h4_2 {
}
