// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/** The element iterator of a d_2 list value. */
public final class p_2 implements Iterator<n_2> {
    private final Iterator<n_2> source;

    p_2(Iterator<n_2> source) { this.source = source; }

    public boolean hasNext() { return source.hasNext(); }

    public n_2 next() { return source.next(); }
}
