/*
 * Member-less ApiResultBase subtype, used through its single shared INSTANCE.
 */
package app.viewmodel;

public final class DefaultState extends ApiResultBase {
    public static final DefaultState INSTANCE = new DefaultState();
}
