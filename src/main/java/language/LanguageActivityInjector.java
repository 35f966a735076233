package language;

/** Entry point that injects LanguageActivity. */
public interface LanguageActivityInjector {
}
