/*
 * Supplies one integer flag through a shared singleton, reading a Long after touching the flag
 * registry.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.y6_2;

import java.util.List;

public final class IntFlagProvider implements FlagValueSupplier {
    public static final IntFlagProvider instance = new IntFlagProvider();

    @Override
    public final Object getValue() {
        // Reading the registry makes sure it is initialized first.
        List flags = FlagRegistry.flags;
        ((y6_2) w6_2.b.d()).getClass();
        // The cast keeps only the low 32 bits, so 4294967297L becomes 1.
        return (int)((Long)y6_2.E.b()).longValue();
    }
}
