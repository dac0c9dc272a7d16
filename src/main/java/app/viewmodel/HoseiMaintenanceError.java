package app.viewmodel;

/**
 * The attachment server is under maintenance.
 */
public final class HoseiMaintenanceError extends HoseiError {
    /**
     * One shared instance: it carries no data, so callers reuse it.
     */
    public static final HoseiMaintenanceError INSTANCE = new HoseiMaintenanceError();
}
