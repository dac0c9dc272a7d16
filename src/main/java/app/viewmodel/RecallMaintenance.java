package app.viewmodel;

/**
 * The server is under maintenance while reading the recall information.
 */
public final class RecallMaintenance extends BaseState {
    /**
     * One shared instance; it holds no fields, so it serves every maintenance result.
     */
    public static final RecallMaintenance INSTANCE = new RecallMaintenance();
}
