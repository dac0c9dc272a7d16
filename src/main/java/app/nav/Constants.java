/*
 * Holds one twelve-digit string constant, built as a distinct String object.
 */
package app.nav;

public abstract class Constants {
    public static final String PLACEHOLDER_NUMBER = new String("123456789012");
}
