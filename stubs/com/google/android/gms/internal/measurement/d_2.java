// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list value; its iterator is a p_2. */
public final class d_2 implements n_2, Iterable<n_2> {
    private final List<n_2> elements = new ArrayList<>();

    public d_2(List<n_2> elements) {
        if (elements != null) {
            this.elements.addAll(elements);
        }
    }

    public Iterator<n_2> iterator() { return new p_2(elements.iterator()); }

    public Double b() { return elements.size() == 1 ? elements.get(0).b() : elements.isEmpty() ? 0.0 : Double.NaN; }

    public String d() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(elements.get(i).d());
        }
        return sb.toString();
    }

    public Boolean m() { return Boolean.TRUE; }
}
