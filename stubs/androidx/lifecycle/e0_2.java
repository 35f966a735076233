// Stand-in for AndroidX LiveData under its shrunk name: a real MutableLiveData that also shows its value as field e.
package androidx.lifecycle;

public class e0_2<T> extends MutableLiveData<T> {
    /** LiveData's NOT_SET: the value before any was set. */
    public static final Object k = new Object();

    /** LiveData's mData, kept equal to the current value. */
    public volatile Object e = k;

    /** observe(owner, observer). */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        e = value;
    }
}
