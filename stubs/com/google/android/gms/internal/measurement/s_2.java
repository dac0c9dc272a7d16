// Stand-in for the variable scope of play-services-measurement's script interpreter (the library
// is not served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** Named values of one scope, falling back to the enclosing scope. */
public final class s_2 {
    private final s_2 parent;
    private final HashMap<String, n_2> values = new HashMap<>();

    public s_2(s_2 parent) {
        this.parent = parent;
    }

    /** The value of name here or in the nearest enclosing scope that holds it. */
    public n_2 I(String name) {
        for (s_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(name + " is not defined");
    }

    /** Sets name in the nearest scope that holds it, or defines it here. */
    public void K(String name, n_2 value) {
        for (s_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }
}
