/*
 * Field-free ApiState variant with a shared static instance; equality is by object identity.
 */
package app.viewmodel;

public final class ErrorStateA extends ApiState {
    public static final ErrorStateA instance = new ErrorStateA();
}
