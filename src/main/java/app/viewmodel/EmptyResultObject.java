/*
 * Adds no fields to NetworkErrorTitleState and is used through the shared INSTANCE constant.
 */
package app.viewmodel;

public final class EmptyResultObject extends NetworkErrorTitleState {
    public static final EmptyResultObject INSTANCE = new EmptyResultObject();
}
