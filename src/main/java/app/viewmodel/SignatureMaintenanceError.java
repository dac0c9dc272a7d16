package app.viewmodel;

/**
 * The attachment server is under maintenance.
 */
public final class SignatureMaintenanceError extends SignatureError {
    /**
     * One shared instance; it carries no error detail, unlike the TenpuError subclasses.
     */
    public static final SignatureMaintenanceError INSTANCE = new SignatureMaintenanceError();
}
