// Stand-in for Realm's io.realm.DynamicRealm (Realm's Android library is not served here).
package io.realm;

/** The Realm handed to a migration: the stored data and the schema version being migrated from. */
public final class DynamicRealm {
    private final long version;

    DynamicRealm(long version) {
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
