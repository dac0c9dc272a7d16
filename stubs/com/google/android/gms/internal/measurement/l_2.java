// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

/** The null value. */
public final class l_2 implements n_2 {
    public Double b() { return 0.0; }

    public String d() { return "null"; }

    public Boolean m() { return Boolean.FALSE; }
}
