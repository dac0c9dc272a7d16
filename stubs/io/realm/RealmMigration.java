// Stand-in for Realm's io.realm.RealmMigration (Realm's Android library is not served here).
package io.realm;

/** Called when a Realm is opened with a higher schema version than the one it was written with. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
