package app.nav;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Holds no state; a schema version change needs no data changes.
 */
public final class NoOpRealmMigration implements RealmMigration {
    public NoOpRealmMigration() {
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
