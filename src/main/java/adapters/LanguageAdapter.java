package adapters;

public class LanguageAdapter {
}
