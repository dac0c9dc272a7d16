/*
 * Adds no fields to ValidateReportBlock and is used through the shared INSTANCE constant.
 */
package app.viewmodel;

public final class DefaultPageState extends ValidateReportBlock {
    public static final DefaultPageState INSTANCE = new DefaultPageState();
}
