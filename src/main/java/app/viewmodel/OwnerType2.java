/*
 * Two constants, each carrying a fixed string code: KOJIN is "0" and HOJIN is "1".
 */
package app.viewmodel;

/**
 * 登録者区分を表す列挙.
 */
public enum OwnerType2 {
    KOJIN("0"),
    HOJIN("1");

    @org.jetbrains.annotations.NotNull
    public final java.lang.String code;

    private OwnerType2(java.lang.String code) {
        this.code = code;
    }
}
