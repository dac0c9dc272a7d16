package app.viewmodel;

/**
 * Common parent of the results one screen posts (BusinessError10, ClientSystemError9, DefaultInstanceHolder, KeiCartInfoXmlSuccess).
 */
public abstract class AppError {
}
