package language;

public class LanguageActivityInjector {
}
