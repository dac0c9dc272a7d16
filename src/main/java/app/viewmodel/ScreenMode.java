/*
 * Two constants, FIRST and HOSEI, with no fields or behavior.
 */
package app.viewmodel;

public enum ScreenMode {
    FIRST,
    HOSEI;
}
