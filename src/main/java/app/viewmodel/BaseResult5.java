/*
 * Empty abstract base type; it declares no state and no behaviour.
 */
package app.viewmodel;

public abstract class BaseResult5 {
}
