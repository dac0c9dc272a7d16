package format;

/**
 * Switch labels of the new-application certificate form's model text, by the ordinal of its
 * revision code (EnumUtils.ordinal of a CodeTables.revisionLabel code: 1 none, 2 改, 3 試作, 4 組立,
 * 5 不明). Labels 1 (改) and 2 (試作) strip the marker and keep the part before the first "-";
 * 3 (組立) and 4 (不明) leave no model name. The none code has no label (0).
 */
public final class CarModelMappings {
    /**
     * The index is the code's ordinal; the value is the switch label, 0 meaning none.
     */
    public static final int[] ORDINALS = {0, 1, 2, 3, 4};

    private CarModelMappings() {
    }
}
