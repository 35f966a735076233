// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
