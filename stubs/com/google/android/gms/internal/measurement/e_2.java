// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

/** A truth value. */
public final class e_2 implements n_2 {
    private final Boolean value;

    public e_2(Boolean value) { this.value = value; }

    public Double b() { return value ? 1.0 : 0.0; }

    public String d() { return value.toString(); }

    public Boolean m() { return value; }
}
