/*
 * Field-free OssOutcome variant with a shared static instance; equality is by object identity.
 */
package app.viewmodel;

public final class ErrorStateD extends OssOutcome {
    public static final ErrorStateD instance = new ErrorStateD();
}
