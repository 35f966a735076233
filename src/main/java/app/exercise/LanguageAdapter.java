package app.exercise;

public class LanguageAdapter {
}
