/*
 * ClientErrorSimpleBase variant with no fields, exposing a single shared INSTANCE.
 */
package app.viewmodel;

public final class EmptyResult extends ClientErrorSimpleBase {
    public static final EmptyResult INSTANCE = new EmptyResult();

    public EmptyResult() {
        super();
    }
}
