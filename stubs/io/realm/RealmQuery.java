// Stand-in for Realm's io.realm.RealmQuery (Realm's Android library is not served here).
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Filters the stored objects of one model class by field values. */
public final class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    /**
     * Realm also rejects a value whose type differs from the field's. This stub does not.
     */
    private RealmQuery<E> condition(String fieldName, Object value) {
        Realm.field(clazz, fieldName); // fails here, as Realm does, for a field the model lacks
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** The first matching object, or null when none matches. */
    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(matches());
    }

    private List<E> matches() {
        List<E> found = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            boolean all = true;
            for (int i = 0; i < fields.size() && all; i++) {
                all = Objects.equals(Realm.read(Realm.field(clazz, fields.get(i)), row), values.get(i));
            }
            if (all) {
                found.add(row);
            }
        }
        return found;
    }
}
