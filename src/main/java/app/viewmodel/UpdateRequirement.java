/*
 * Four-valued enum, FORCE, OPTIONAL, NONE or ERROR, with no extra fields.
 */
package app.viewmodel;

public enum UpdateRequirement {
    FORCE,
    OPTIONAL,
    NONE,
    ERROR
}
