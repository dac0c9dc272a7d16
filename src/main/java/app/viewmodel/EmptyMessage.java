/*
 * BaseResult with no fields, exposing one shared INSTANCE to reuse.
 */
package app.viewmodel;

public final class EmptyMessage extends BaseResult {
    public static final EmptyMessage INSTANCE = new EmptyMessage();

    public EmptyMessage() {
        super();
    }
}
