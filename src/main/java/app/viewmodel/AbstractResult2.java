/*
 * Abstract base type that declares no fields, constructors or methods.
 */
package app.viewmodel;

/**
 * Abstract base type that declares no fields, constructors or methods.
 */
public abstract class AbstractResult2 {}
