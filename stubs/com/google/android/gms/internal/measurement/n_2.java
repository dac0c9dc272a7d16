// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

/** A script value: as number (b), text (d) and truth (m). F (undefined) and E (null) are the two constant values. */
public interface n_2 {
    n_2 F = new r();
    n_2 E = new l_2();

    Double b();

    String d();

    Boolean m();
}
