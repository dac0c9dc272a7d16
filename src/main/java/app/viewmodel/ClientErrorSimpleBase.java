package app.viewmodel;

/**
 * Common parent of the results one screen posts (ClientSystemErrorSimple, EmptyResult, NetworkErrorDetail, ServerSystemErrorMessage, ViolationSuccess).
 */
public abstract class ClientErrorSimpleBase {
}
