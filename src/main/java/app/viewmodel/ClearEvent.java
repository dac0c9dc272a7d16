/*
 * Stateless OssLocationBase marker shared through the static instance field.
 */
package app.viewmodel;

public final class ClearEvent extends OssLocationBase {
    public static final ClearEvent instance = new ClearEvent();
}
