/*
 * Three application kinds: APP, DELEGATE and TENPU, with no extra fields.
 */
package app.viewmodel;

public enum ApplicationType {
    APP,
    DELEGATE,
    TENPU
}
