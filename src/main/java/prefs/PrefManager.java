package prefs;

public class PrefManager {
}
