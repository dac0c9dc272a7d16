// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

/** A number value. */
public final class g_2 implements n_2 {
    private final Double value;

    public g_2(Double value) { this.value = value == null ? Double.NaN : value; }

    public Double b() { return value; }

    public String d() {
        double v = value;
        return v == Math.rint(v) && !Double.isInfinite(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    public Boolean m() { return !value.isNaN() && value != 0.0; }
}
