/*
 * Immutable key: a name set once at construction.
 */
package prefs;

/** A preferences-datastore key (DataStore's Preferences.Key): its name. */
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
