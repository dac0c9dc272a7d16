/*
 * A v_2 subclass built around SettingsMessageInfo's default instance and adding nothing.
 */
package app.support;

import androidx.datastore.preferences.protobuf.v_2;

public final class SettingsProtoSchema extends v_2 {
    public SettingsProtoSchema() {
        super(SettingsMessageInfo.defaultInstance());
    }
}
