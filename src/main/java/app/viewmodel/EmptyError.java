package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessErrorInfo, CartInfoCsvSuccess, ClientSystemErrorTitled, NetworkErrorSimple, NoneSingleton, ServerSystemFailure).
 */
public abstract class EmptyError {
}
