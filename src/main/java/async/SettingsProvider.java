package async;

public class SettingsProvider {
}
