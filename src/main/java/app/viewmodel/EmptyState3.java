/*
 * Member-less AbstractStatus subtype, used through its single shared INSTANCE.
 */
package app.viewmodel;

public final class EmptyState3 extends AbstractStatus {
    public static final EmptyState3 INSTANCE = new EmptyState3();
}
