/*
 * Stateless singleton subtype of ErrorBase; share INSTANCE instead of creating new objects.
 */
package app.viewmodel;

public final class EmptyState5 extends ErrorBase {
    public static final EmptyState5 INSTANCE = new EmptyState5();
}
