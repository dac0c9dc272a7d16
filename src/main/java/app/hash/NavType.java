/*
 * Base for typed navigation arguments: each subclass reads, writes and parses one kind of value in
 * a Bundle under a string key, and toString reports getName. The static constants are shared
 * instances built by NavTypeImpl from the codes passed here.
 */
package app.hash;

import android.os.Bundle;

public abstract class NavType {
    public static final NavTypeImpl boolType = new NavTypeImpl(5, 0);
    public static final NavTypeImpl intType = new NavTypeImpl(8, 0);
    public static final NavTypeImpl longType = new NavTypeImpl(4);
    public static final NavTypeImpl floatType = new NavTypeImpl(7, 0);
    public static final NavTypeImpl stringType = new NavTypeImpl(6);
    public static final NavTypeImpl boolArrayType = new NavTypeImpl(3, 0);
    public static final NavTypeImpl intArrayType = new NavTypeImpl(2);
    public static final NavTypeImpl longArrayType = new NavTypeImpl(1, 0);
    public static final NavTypeImpl floatArrayType = new NavTypeImpl(0);
    public static final NavTypeImpl stringArrayType = new NavTypeImpl(10);
    public static final NavTypeImpl referenceArrayType = new NavTypeImpl(9);
    /**
     * Whether null is accepted as a value of this type; it is set once by the subclass constructor
     * and never changes.
     */
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public final String toString() {
        return getName();
    }
}
