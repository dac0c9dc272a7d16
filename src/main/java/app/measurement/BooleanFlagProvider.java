/*
 * Supplies one boolean flag through a shared singleton. Each getValue call first touches the flag
 * registry, then reads the value from k7_2.b and returns it boxed as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.k7_2;

import java.util.List;

public final class BooleanFlagProvider implements FlagValueSupplier {
    public static final BooleanFlagProvider instance = new BooleanFlagProvider();

    @Override
    public final Object getValue() {
        // Reading the registry makes sure it is initialized first.
        List flags = FlagRegistry.flags;
        ((k7_2) (j7_2) i7_2.b.a.d()).getClass();
        return ((Boolean) k7_2.b.b()).booleanValue();
    }
}
