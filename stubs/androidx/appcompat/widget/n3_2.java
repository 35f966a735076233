package androidx.appcompat.widget;

public class n3_2 {
}
