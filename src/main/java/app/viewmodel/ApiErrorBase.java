/*
 * Empty abstract type that declares no members, so it holds no state or behaviour.
 */
package app.viewmodel;

public abstract class ApiErrorBase {
}
