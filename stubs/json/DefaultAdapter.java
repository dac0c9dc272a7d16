// Stands in for Moshi's factory of its standard adapters (StandardJsonAdapters.FACTORY, internal to Moshi), merged by
// R8 into one factory class picked by kind; answers the primitive, boxed and String types from a plain Moshi.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class DefaultAdapter implements JsonAdapter.Factory {
    public final int kind;

    public DefaultAdapter(int kind) {
        this.kind = kind;
    }

    /** Standard types without qualifier annotations; null (not handled) for anything else. */
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        for (Class<?> standard : ValueAdapter.TYPES) {
            if (type == standard || type == boxed(standard)) {
                return new Moshi.Builder().build().adapter(type);
            }
        }
        // Moshi's factory also answers Object and enum types. This stub gives null.
        return null;
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == boolean.class) return Boolean.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == short.class) return Short.class;
        return type;
    }
}
