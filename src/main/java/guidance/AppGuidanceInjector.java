package guidance;

public class AppGuidanceInjector {
}
