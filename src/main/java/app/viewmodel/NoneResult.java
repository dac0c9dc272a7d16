/*
 * Member-less AppError2 subtype, used through its single shared INSTANCE.
 */
package app.viewmodel;

public final class NoneResult extends AppError2 {
    public static final NoneResult INSTANCE = new NoneResult();
}
