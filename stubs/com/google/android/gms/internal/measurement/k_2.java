// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** An object value: named members in a, read with k (missing ones are undefined). */
public class k_2 implements n_2 {
    public final Map<String, n_2> a = new HashMap<>();

    public n_2 k(String key) {
        n_2 value = a.get(key);
        return value != null ? value : n_2.F;
    }

    public Double b() { return Double.NaN; }

    public String d() { return "[object Object]"; }

    public Boolean m() { return Boolean.TRUE; }
}
