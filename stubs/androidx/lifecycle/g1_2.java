// Stand-in for AndroidX lifecycle's ViewModelStore under its shrunk name; ViewModelProviders now names the real type.
package androidx.lifecycle;

public class g1_2 {
}
