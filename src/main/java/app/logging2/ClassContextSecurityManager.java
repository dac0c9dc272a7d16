/*
 * Makes the protected getClassContext public, returning the classes on the current call stack.
 */
package app.logging2;

public final class ClassContextSecurityManager extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
