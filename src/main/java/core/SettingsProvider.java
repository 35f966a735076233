package core;

public class SettingsProvider {
}
