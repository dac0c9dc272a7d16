/*
 * Empty abstract class with no fields or methods, usable only as a supertype.
 */
package app.viewmodel;

public abstract class ResultBase2 {

}
