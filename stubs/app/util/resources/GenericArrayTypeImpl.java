// Stands in for the stdlib's private kotlin.reflect.GenericArrayTypeImpl (TypesJVM.kt).
package app.util.resources;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** An array whose element type is not a plain class, e.g. List<String>[]. */
public final class GenericArrayTypeImpl implements GenericArrayType {
    /**
     * Equality is identity here; the stdlib compares component types.
     */
    private final Type elementType;

    public GenericArrayTypeImpl(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type getGenericComponentType() {
        return elementType;
    }

    @Override
    public String toString() {
        return elementType.getTypeName() + "[]";
    }
}
