/*
 * Two registration-change kinds, each keeping a code such as PR210 and a display label.
 */
package app.viewmodel;

public enum RegistChangeType {
    CHANGE_REGIST("PR210", "変更登録", 0, "21"),
    TEMP_DEL_REGIST("PR220", "一時抹消登録", 1, "22");

    public final String code;
    public final String label;

    RegistChangeType(String code, String label, int index, String kind) {
        this.code = code;
        this.label = label;
    }
}
