/*
 * Holds one shared instance of this AppError subclass, exposed through the static INSTANCE field.
 */
package app.viewmodel;

public final class DefaultInstanceHolder extends AppError {
    // 唯一のインスタンス
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
