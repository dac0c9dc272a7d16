/*
 * ApiResultBase with no fields, exposing a shared INSTANCE for callers to reuse.
 */
package app.viewmodel;

public final class EmptyNotice extends ApiResultBase {
    public static final EmptyNotice INSTANCE = new EmptyNotice();

    public EmptyNotice() {
        super();
    }
}
