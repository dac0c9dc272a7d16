/*
 * Abstract base with no members, giving its subclasses a common type.
 */
package app.viewmodel;

public abstract class BaseResult4 {}
