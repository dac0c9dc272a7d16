/*
 * Lists the two registration kinds, each carried as the string code "1" or "2".
 */
package app.viewmodel;

public enum RegistrationType {
    /**
     * 初回登録
     */
    REGISTER("1"),
    /**
     * 変更登録
     */
    UPDATE("2"),
    ;
    public final String value;

    RegistrationType(String value) {
        this.value = value;
    }
}
