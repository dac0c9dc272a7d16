// Stands in for the stdlib's private kotlin.reflect.ParameterizedTypeImpl (TypesJVM.kt).
package app.util.resources;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A Java ParameterizedType built from a Kotlin type: raw class, owner type (or null), arguments. */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, List<Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override public Type getRawType() { return rawType; }
    @Override public Type getOwnerType() { return ownerType; }
    /**
     * Returns a fresh copy of the array on each call, whereas the stdlib class hands out its own
     * array.
     */
    @Override public Type[] getActualTypeArguments() { return typeArguments.clone(); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) return false;
        ParameterizedType other = (ParameterizedType) o;
        return rawType.equals(other.getRawType()) && Objects.equals(ownerType, other.getOwnerType())
                && Arrays.equals(typeArguments, other.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(typeArguments);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (ownerType != null) {
            sb.append(ownerType.getTypeName()).append('$').append(rawType.getSimpleName());
        } else {
            sb.append(rawType.getTypeName());
        }
        if (typeArguments.length > 0) {
            sb.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(typeArguments[i].getTypeName());
            }
            sb.append('>');
        }
        return sb.toString();
    }
}
