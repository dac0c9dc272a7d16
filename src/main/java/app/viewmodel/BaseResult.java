/*
 * Empty abstract base type with no fields or methods of its own.
 */
package app.viewmodel;

public abstract class BaseResult {}
