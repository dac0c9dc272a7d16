/*
 * Fixed list of twelve reference document kinds. Each one has a two-digit string code and a
 * Japanese display label, both given explicitly for every constant.
 */
package app.viewmodel;

public enum ReferenceDocumentType {
    /**
     * Codes follow declaration order, so code equals ordinal + 1 padded to two digits. For
     * example, CAR_STORAGE_LOCATION has ordinal 10 and code "11". Reordering the constants would
     * break that match but would not change any stored code.
     */
    TRANSFER("01", "譲渡証明書"),
    OWNER_DELEGATION("02", "所有者の委任状"),
    OWNER_RESIDENCE("03", "所有者の住民票"),
    OWNER_SEAL_REGISTER("04", "所有者の印鑑登録証明書"),
    USER_DELEGATION("05", "使用者の委任状"),
    USER_RESIDENCE("06", "使用者の住民票"),
    USER_SEAL_REGISTER("07", "使用者の印鑑登録証明書"),
    OLD_OWNER_DELEGATION("08", "旧所有者の委任状"),
    OLD_OWNER_RESIDENCE("09", "旧所有者の住民票"),
    OLD_OWNER_SEAL_REGISTER("10", "旧所有者の印鑑登録証明書"),
    CAR_STORAGE_LOCATION("11", "自動車保管場所証明書"),
    REGISTER_ID_NOTICE("12", "登録識別情報等通知書");

    public final String code;
    public final String label;

    private ReferenceDocumentType(String str, String str2) {
        this.code = str;
        this.label = str2;
    }
}
