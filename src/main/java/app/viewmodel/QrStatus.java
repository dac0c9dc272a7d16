/*
 * Four plain constants with no fields, constructor or methods.
 */
package app.viewmodel;

public enum QrStatus {
    APP_STATUS,
    QR_INDIVIDUAL,
    QR_NEXT_DOC_EXIST,
    QR_NEXT_DOC_NOT_EXIST
}
