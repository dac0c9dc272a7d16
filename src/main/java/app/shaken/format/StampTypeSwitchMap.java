package app.shaken.format;

/**
 * Switch labels of formatStampNumber by region code ordinal (EnumUtils.ordinal of a CodeTables
 * region code): label 1 writes the stamp number without the trailing space and region character,
 * any other label with them. Which regions take label 1 is not in the source, so every entry starts
 * at 0; set an entry to 1 to register a region.
 */
public final class StampTypeSwitchMap {
    /** One entry per region code of CodeTables.valuesFull() (54 codes). */
    public static final int[] ordinals = new int[54];

    /**
     * There are no instances; the table is reached through the static ordinals array, whose
     * elements remain writable.
     */
    private StampTypeSwitchMap() {
    }
}
