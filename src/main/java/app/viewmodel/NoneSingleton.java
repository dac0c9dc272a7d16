/*
 * Exposes a shared INSTANCE of this EmptyError subclass, which has no fields.
 */
package app.viewmodel;

public final class NoneSingleton extends EmptyError {
   public static final NoneSingleton INSTANCE = new NoneSingleton();
}
