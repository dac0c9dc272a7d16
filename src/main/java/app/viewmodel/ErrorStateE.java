/*
 * Field-free ApiState variant with a shared static instance; equality is by object identity.
 */
package app.viewmodel;

public final class ErrorStateE extends ApiState {
    public static final ErrorStateE instance = new ErrorStateE();
}
