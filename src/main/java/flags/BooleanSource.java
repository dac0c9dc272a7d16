package flags;

/** Something that answers a Boolean (possibly null) for an int key; read by CodeTables.getBooleanChecked. */
public interface BooleanSource {
    /**
     * May return null; a caller unboxing to boolean must check first.
     */
    Boolean getBoolean(int flag);
}
