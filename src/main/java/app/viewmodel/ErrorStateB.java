/*
 * Field-free ResultBase3 variant with a shared static instance; equality is by object identity.
 */
package app.viewmodel;

public final class ErrorStateB extends ResultBase3 {
    public static final ErrorStateB instance = new ErrorStateB();
}
