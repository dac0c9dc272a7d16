// Stands in for Moshi's standard value adapters (StandardJsonAdapters' BOOLEAN ... STRING adapters, internal to Moshi),
// which R8 merged into one class picked by kind; delegates to the adapters a plain Moshi hands out.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ValueAdapter extends JsonAdapter<Object> {
    /** The value type of each kind: 0 String, then Moshi's order boolean, byte, char, double, float, int, long, short. */
    static final Class<?>[] TYPES = {String.class, boolean.class, byte.class, char.class, double.class,
            float.class, int.class, long.class, short.class};

    private final JsonAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    public ValueAdapter(int kind) {
        this.delegate = (JsonAdapter<Object>) new Moshi.Builder().build().adapter(TYPES[kind]);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        delegate.toJson(writer, value);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
