package guidance;

/** Entry point that injects AppGuidance. */
public interface AppGuidanceInjector {
}
