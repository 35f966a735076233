package home;

/** Entry point that injects MainActivity. */
public interface MainActivityInjector {
}
