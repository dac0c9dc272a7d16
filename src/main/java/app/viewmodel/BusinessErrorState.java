package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError7, ClientError, EmptyResult6, QrImageSuccess, ServerErrorResult, ServerNetworkError).
 */
public abstract class BusinessErrorState {
}
