package app.shaken.format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The prefecture codes an address code may start with: the two-digit codes "01" to "47". */
public final class PrefectureCodes {
    public static final List<String> VALID_CODES;
    public static final List<String> validCodes;

    static {
        List<String> codes = new ArrayList<>();
        for (int i = 1; i <= 47; i++) {
            // Locale.ROOT keeps ASCII digits whatever the device locale. %02d pads, so 1 becomes
            // "01" and 47 stays "47".
            codes.add(String.format(java.util.Locale.ROOT, "%02d", i));
        }
        VALID_CODES = Collections.unmodifiableList(codes);
        validCodes = VALID_CODES;
    }

    private PrefectureCodes() {
    }
}
