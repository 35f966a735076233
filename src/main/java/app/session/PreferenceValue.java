/*
 * One shared instance is created at class load, and getDefaultInstance always returns that same
 * object.
 */
package app.session;

/** DataStore's PreferencesProto.Value: the default instance a settings map entry starts from. */
public final class PreferenceValue {
    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

    public static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
