// Stands in for the stdlib's private kotlin.reflect.WildcardTypeImpl (TypesJVM.kt).
package app.util.resources;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** "? extends upper" (out), "? super lower" (in), or the star projection "?" (both null). */
public final class WildcardTypeImpl implements WildcardType {
    /**
     * Equality here is by identity, whereas the stdlib class compares wildcards by their bound
     * arrays.
     */
    public static final WildcardTypeImpl STAR = new WildcardTypeImpl(null, null);

    private final Type upperBound;
    private final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound == null ? Object.class : upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound == null ? new Type[0] : new Type[]{lowerBound};
    }

    @Override
    public String toString() {
        if (lowerBound != null) return "? super " + lowerBound.getTypeName();
        if (upperBound != null && upperBound != Object.class) return "? extends " + upperBound.getTypeName();
        return "?";
    }
}
