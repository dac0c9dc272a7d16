// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

/** The undefined value. */
public final class r implements n_2 {
    public Double b() { return Double.NaN; }

    public String d() { return "undefined"; }

    public Boolean m() { return Boolean.FALSE; }
}
