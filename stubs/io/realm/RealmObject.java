// Stand-in for Realm's io.realm.RealmObject (Realm's Android library is not served here).
package io.realm;

/** Base of the app's models; an object stored in a Realm remembers that Realm so it can delete itself. */
public abstract class RealmObject {
    Realm managedBy;

    /** Removes this stored object from its Realm; must run inside a transaction. */
    public final void deleteFromRealm() {
        if (managedBy == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        managedBy.remove(this);
        // The object stays readable here. Realm invalidates it.
        managedBy = null;
    }
}
