/*
 * AbstractResult with no fields and a shared INSTANCE, so its meaning comes from its type alone.
 */
package app.viewmodel;

public final class ModalDismissed extends AbstractResult {
    public static final ModalDismissed INSTANCE = new ModalDismissed();

    public ModalDismissed() {
        super();
    }
}
