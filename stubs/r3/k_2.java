// Stand-in for the transport runtime's r3.k (its SQLite event store, not served here): the database it
// works on, the id list rendered for an "in" clause, and the dropped-events records it keeps.
package r3;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.callback.j_2;

public final class k_2 {
    private final SQLiteDatabase database;
    public final List<j_2> dropped = new ArrayList<>();

    public k_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase b() {
        return database;
    }

    public static String o(Iterable ids) {
        StringBuilder out = new StringBuilder("(");
        for (Object id : ids) {
            if (out.length() > 1) out.append(", ");
            out.append(id);
        }
        return out.append(")").toString();
    }

    public synchronized void f(j_2 record) {
        dropped.add(record);
    }
}
