/*
 * Two format kinds, each mapped to the one-character string code "0" or "1".
 */
package app.viewmodel;

public enum FormatType {
    STANDARD_FORMAT("0"),
    OTHER_FORMAT("1");

    public final String code;

    private FormatType(String str) {
        this.code = str;
    }
}
