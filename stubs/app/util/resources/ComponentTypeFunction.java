// Stands in for the stdlib's array-unwrapping lambda of kotlin.reflect's typeToString (TypesJVM.kt).
package app.util.resources;

import kotlin.jvm.functions.Function1;

/** The component type of an array class, or null for a class that is not an array. */
public final class ComponentTypeFunction implements Function1 {
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction();

    @Override
    public Object invoke(Object type) {
        Class<?> cls = (Class<?>) type;
        return cls.isArray() ? cls.getComponentType() : null;
    }
}
