// Stand-in for a value type of play-services-measurement's script interpreter (the library is not
// served; its own class names are obfuscated). Only the members CarStorageFormFactory calls.
package com.google.android.gms.internal.measurement;

/** A text value. */
public final class q_2 implements n_2 {
    private final String value;

    public q_2(String value) { this.value = value; }

    public Double b() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public String d() { return value; }

    public Boolean m() { return !value.isEmpty(); }
}
