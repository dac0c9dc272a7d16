/*
 * Enum of Japanese eras, each pairing a code string with a display label, plus the NONE and
 * UNKONWN entries.
 */
package app.viewmodel;

public enum Era {
    NONE("", ""),
    REIWA("5", "令和"),
    HEISEI("4", "平成"),
    SHOWA("3", "昭和"),
    TAISHO("2", "大正"),
    MEIJI("1", "明治"),
    UNKONWN("0", "不明");


    public final String code;
    public final String label;
    Era(String code, String label) {
        this.code = code;
        this.label = label;
    }

}
