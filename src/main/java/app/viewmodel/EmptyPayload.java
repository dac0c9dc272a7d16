/*
 * ClientErrorTitleBase variant with no fields, exposing a single shared INSTANCE.
 */
package app.viewmodel;

public final class EmptyPayload extends ClientErrorTitleBase {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    public EmptyPayload() {
        super();
    }
}
