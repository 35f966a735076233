// Stand-in for AndroidX MutableLiveData under its shrunk name.
package androidx.lifecycle;

public class g0_2<T> extends e0_2<T> {
    /** postValue(value): delivered on the main thread, so callers may be on any thread. */
    public void f(T value) {
        postValue(value);
    }
}
