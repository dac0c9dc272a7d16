// Stands in for the index-keyed cache of a library R8 merged into app.hash.OssLambda (case 8; which library class is not known): entries by index, null where not yet made.
package typetable;

import java.util.List;

public final class IndexedCache {
    public final List<Object> entries;

    public IndexedCache(List<Object> entries) {
        this.entries = entries;
    }
}
