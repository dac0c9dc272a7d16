/*
 * Field-free ApiResultBase variant with a shared static instance; equality is by object identity.
 */
package app.viewmodel;

public final class ErrorStateC extends ApiResultBase {
    public static final ErrorStateC instance = new ErrorStateC();
}
