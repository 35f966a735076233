package helpers;

/** Another name of util.AppLog; lazy here gives the lazyload name of the lazy value. */
public class AppLog extends util.AppLog {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
