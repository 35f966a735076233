/*
 * Empty type with no fields or methods of its own.
 */
package prefs;

public class SettingsData {
}
