package app.viewmodel;

/**
 * Common parent of the results ClientErrorDetail, DefaultPageState.
 */
public abstract class ValidateReportBlock {
}
