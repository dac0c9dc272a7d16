/*
 * Two-valued enum, PRESENCE or ABSENCE, with no data attached.
 */
package app.viewmodel;

public enum PresenceState {
    PRESENCE,
    ABSENCE
}
