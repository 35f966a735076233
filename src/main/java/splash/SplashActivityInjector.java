package splash;

public class SplashActivityInjector {
}
