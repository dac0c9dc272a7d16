/*
 * A v_2 subclass built around SettingsMessageInfoAlt's default instance; it adds no other
 * behaviour.
 */
package app.support;

import androidx.datastore.preferences.protobuf.v_2;

public final class SettingsProtoAltSchema extends v_2 {
    public SettingsProtoAltSchema() {
        super(SettingsMessageInfoAlt.defaultInstance());
    }
}
