/*
 * Exposes a shared INSTANCE of this ApiResult subclass, which has no fields.
 */
package app.viewmodel;

public final class FallbackSingleton extends ApiResult {
    public static final FallbackSingleton INSTANCE = new FallbackSingleton();

}
