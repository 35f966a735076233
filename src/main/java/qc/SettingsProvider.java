package qc;

public class SettingsProvider {
}
