/*
 * Pairs six statuses with codes "01" to "06" and labels that begin with an ideographic space, plus
 * NONE with code "00".
 */
package app.viewmodel;

public enum NoticeStatus {
    STORAGE("01", "　保管場所申請書送信待ち"),
    CAR_NUMBER("02", "　車台番号取得依頼待ち"),
    INSPECTION("03", "　検査登録申請書送信待ち"),
    COMPULSORY("04", "　自賠責証取得依頼待ち"),
    REGISTRATION("05", "　登録審査開始依頼待ち"),
    TAX("06", "　自動車税申告書送信待ち"),
    NONE("00", "");

    public final String code;
    public final String label;

    NoticeStatus(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
