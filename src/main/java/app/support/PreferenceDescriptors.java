/*
 * Holds one static l0_2 built at class load from b2_2.c, b2_2.MESSAGE and
 * SettingsDescriptors.defaultValue(), and it is shared by every caller.
 */
package app.support;

import androidx.datastore.preferences.protobuf.b2_2;
import androidx.datastore.preferences.protobuf.l0_2;
import androidx.datastore.preferences.protobuf.x1_2;
import androidx.datastore.preferences.protobuf.z1_2;

public abstract class PreferenceDescriptors {
    public static final l0_2 DEFAULT_ENTRY;

    static {
        x1_2 keyType = b2_2.c;
        z1_2 valueType = b2_2.MESSAGE;
        SettingsDescriptors defaultValue = SettingsDescriptors.defaultValue();
        DEFAULT_ENTRY = new l0_2(keyType, valueType, defaultValue);
    }
}
