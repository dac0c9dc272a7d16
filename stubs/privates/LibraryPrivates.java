// Stands in for the private members of served libraries (kotlin-reflect 2.4.21, kotlinx-coroutines 1.11) that R8 made reachable when it merged their lambdas into app.hash.OssLambda; read through java.lang.reflect.
package privates;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LibraryPrivates {
    private LibraryPrivates() {
    }

    /** The value of the field named name, declared on owner's class or one of its superclasses. */
    public static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no field " + name);
    }

    /** Calls the method named name taking args.length arguments, declared on owner's class or one of its superclasses. */
    public static Object call(Object owner, String name, Object... args) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(owner, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no method " + name);
    }
}
