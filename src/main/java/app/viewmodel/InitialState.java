/*
 * Holds one shared INSTANCE of a field-less BaseResult3 subtype.
 */
package app.viewmodel;

public final class InitialState extends BaseResult3 {
    public static final InitialState INSTANCE = new InitialState();
}
