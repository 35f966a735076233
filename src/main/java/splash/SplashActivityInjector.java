package splash;

/** Entry point that injects SplashActivity. */
public interface SplashActivityInjector {
}
