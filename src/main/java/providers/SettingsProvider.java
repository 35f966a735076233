package providers;

/** The serializer a settings holder reads and writes its file with. */
public interface SettingsProvider {
}
