package app.shaken.format;

import java.util.HashMap;
import java.util.Map;

/**
 * Transport branch code (a car registration's appyto) to the addressee written on OCR form 3 (the
 * chief of that branch), used when the owner gives no chome or street address. The table's
 * entries are not in the source: it starts empty and is filled through addresseeMap.
 */
public final class AddresseeMapping {
    /**
     * Lookups and registrations share this one map, so a code registered anywhere is seen by every
     * caller.
     */
    public static final Map<String, String> addresseeMap = new HashMap<>();

    private AddresseeMapping() {
    }

    /** The registered addressee of the branch code, or null when none is registered. */
    public static String resolveAddressee(String transbrhCode) {
        // A null or unregistered code gives null. Registering the same code again replaces the
        // earlier addressee.
        return addresseeMap.get(transbrhCode);
    }
}
