/*
 * Holds one settings store: a fixed file name, which DeferredAction kind 0 turns into the file
 * path, a file-producing function, a serializer, a volatile cache slot visible across threads and
 * a per-instance lock object.
 */
package app.session;

import functions.Function1;

import providers.SettingsProvider;

import prefs.SettingsData;

public final class SettingsHolder {
    public final String fileName;
    public final Function1 produceFile;
    public final SettingsProvider serializer;
    public volatile SettingsData cachedSettings;
    public final Object lock;

    public SettingsHolder(Function1 produceFile, SettingsProvider serializer) {
        this.fileName = "firebase_session_settings";
        this.produceFile = produceFile;
        this.serializer = serializer;
        this.lock = new Object();
    }
}
