/*
 * At class load, builds one shared o0_2 descriptor from e2_2's C key type, its MESSAGE value type
 * and PreferenceValue's default instance; the abstract class holds only this constant.
 */
package app.session;

import androidx.datastore.preferences.protobuf.a2_2;
import androidx.datastore.preferences.protobuf.c2_2;
import androidx.datastore.preferences.protobuf.e2_2;
import androidx.datastore.preferences.protobuf.o0_2;

public abstract class SettingsSchema {
    public static final o0_2 MESSAGE_INFO;

    static {
        a2_2 keyType = e2_2.C;
        c2_2 valueType = e2_2.MESSAGE;
        PreferenceValue defaultInstance = PreferenceValue.getDefaultInstance();
        MESSAGE_INFO = new o0_2(keyType, valueType, defaultInstance);
    }
}
