/*
 * Navigation argument type for one Serializable class, stored with putSerializable and read back
 * from the Bundle by key. The one-argument constructor allows null and rejects enum classes. The
 * two-argument constructor disallows null and accepts any Serializable class. Equality and hashing
 * depend only on the wrapped class.
 */
package app.hash;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException((type + " does not implement Serializable.").toString());
        }
        if (!type.isEnum()) {
            this.type = type;
        } else {
            throw new IllegalArgumentException((type + " is an Enum. You should use EnumType instead.").toString());
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        com.google.android.gms.internal.measurement.e0_2.m(key, "key");
        com.google.android.gms.internal.measurement.e0_2.m(serializable, "value");
        // cast throws ClassCastException when the value is not an instance of the wrapped class,
        // so a mismatched value never reaches the bundle.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable parseValue(String value) {
        com.google.android.gms.internal.measurement.e0_2.m(value, "value");
        // Always throws after the null check, so this type cannot be given a default value parsed
        // from text.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SerializableNavType)) {
            return false;
        }
        return com.google.android.gms.internal.measurement.e0_2.b(this.type, ((SerializableNavType) object).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * The int argument is not read; it only selects this overload.
     */
    public SerializableNavType(Class type, int unused) {
        super(false);
        if (Serializable.class.isAssignableFrom(type)) {
            this.type = type;
            return;
        }
        throw new IllegalArgumentException((type + " does not implement Serializable.").toString());
    }
}
