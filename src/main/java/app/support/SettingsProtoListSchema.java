/*
 * A v_2 subclass built around SettingsDescriptors' default instance; it adds no other behaviour.
 */
package app.support;

import androidx.datastore.preferences.protobuf.v_2;

public final class SettingsProtoListSchema extends v_2 {
    public SettingsProtoListSchema() {
        super(SettingsDescriptors.defaultInstance());
    }
}
