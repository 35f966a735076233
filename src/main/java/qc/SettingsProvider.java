package qc;

/** Another name of qc.CoroutineScope. */
public interface SettingsProvider extends qc.CoroutineScope {
}
