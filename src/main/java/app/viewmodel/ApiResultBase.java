/*
 * Empty abstract type that declares no members, so it adds no state or behaviour.
 */
package app.viewmodel;

public abstract class ApiResultBase {
}
