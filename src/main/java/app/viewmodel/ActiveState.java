package app.viewmodel;

/**
 * active state.
 */
public enum ActiveState {
    /**
     * Each constant carries its boolean in the active field, so callers read that field instead of
     * comparing names.
     */
    ACTIVE(true),
    INACTIVE(false);

    public final boolean active;

    /**
     * コンストラクタ.
     *
     * @param active active
     */
    ActiveState(final boolean active) {
        this.active = active;
    }
}
