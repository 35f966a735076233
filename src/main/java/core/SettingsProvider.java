package core;

/** Another name of qc.CoroutineScope. */
public interface SettingsProvider extends qc.CoroutineScope {
}
