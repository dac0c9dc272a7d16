/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.viewmodel;

public abstract class AbstractResult {}
