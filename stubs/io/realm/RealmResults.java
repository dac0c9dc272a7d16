// Stand-in for Realm's io.realm.RealmResults (Realm's Android library is not served here).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The objects a query found, in the order they were stored. */
public final class RealmResults<E> extends AbstractList<E> {
    private final List<E> rows;

    /**
     * This is a snapshot. Realm's results update live.
     */
    RealmResults(List<E> rows) {
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
