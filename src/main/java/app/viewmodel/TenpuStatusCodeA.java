/*
 * Status codes, each with a code string equal to its constant name and a category number. Three
 * families, AST30, AST31 and AST32, repeat the same sequence of stages and share the category of
 * each stage across families. Across all entries the categories used are 1, 3, 4, 5, 6 and 7. For
 * example, AST3057 has code "AST3057" and category 3.
 */
package app.viewmodel;

public enum TenpuStatusCodeA {
    /**
     * Each family opens with a category 7 entry; the intake and review entries after it are
     * category 1.
     */
    AST3035("AST3035", "申請受付処理中", 7),
    AST30B1("AST30B1", "受付番号リスト送付待ち", 1),
    AST30B2("AST30B2", "受付審査", 1),
    AST3037("AST3037", "未受付", 1),
    AST3038("AST3038", "受付審査無効", 1),

    /**
     * Inspection and registration filing, fee payment and correction entries, all category 3.
     */
    AST3056("AST3056", "検査登録申請中", 3),
    AST3057("AST3057", "検査登録手数料納付待ち", 3),
    AST3058("AST3058", "検査登録手数料まとめ払い中", 3),
    AST3059("AST3059", "検査登録手数料ダイレクト納付中", 3),
    AST30BC("AST30BC", "電子譲渡証取得中", 3),
    AST3061("AST3061", "検査登録申請審査中", 3),
    AST3065("AST3065", "検査登録申請無効", 3),
    AST3066("AST3066", "検査登録申請補正待ち", 3),
    AST3067("AST3067", "検査登録申請補正受付処理中", 3),
    AST3068("AST3068", "検査登録申請却下", 3),
    AST3069("AST3069", "検査登録申請取り下げ中", 3),
    AST3070("AST3070", "検査登録申請取り下げ", 3),

    /**
     * Vehicle tax declaration and payment entries, all category 4.
     */
    AST3072("AST3072", "自動車税申告中", 4),
    AST3073("AST3073", "自動車税申告審査中", 4),
    AST3074("AST3074", "自動車税納付待ち", 4),
    AST3075("AST3075", "自動車税まとめ払い中", 4),
    AST3076("AST3076", "自動車税ダイレクト納付中", 4),
    AST3077("AST3077", "自動車税申告補正待ち", 4),
    AST3078("AST3078", "自動車税申告補正受付処理中", 4),

    /**
     * The issuance and completion entries are category 5, the notice and reminder entries go back
     * to 1, and the re-payment instruction is 6.
     */
    AST3079("AST3079", "「登録識別情報等通知書等交付待ち」と「登録識別情報等通知書等交付」", 5),
    AST3080("AST3080", "手続（交付）完了", 5),
    AST3081("AST3081", "通知中", 1),
    AST3082("AST3082", "督促中", 1),
    AST3083("AST3083", "再納付指示待ち", 6),

    /**
     * The AST31 family follows the same category layout as AST30.
     */
    AST3135("AST3135", "申請受付処理中", 7),
    AST31B1("AST31B1", "受付番号リスト送付待ち", 1),
    AST31B2("AST31B2", "受付審査", 1),
    AST3137("AST3137", "未受付", 1),
    AST3138("AST3138", "受付審査無効", 1),

    AST3156("AST3156", "検査登録申請中", 3),
    AST3157("AST3157", "検査登録手数料納付待ち", 3),
    AST3158("AST3158", "検査登録手数料まとめ払い中", 3),
    AST3159("AST3159", "検査登録手数料ダイレクト納付中", 3),
    AST31BC("AST31BC", "電子譲渡証取得中", 3),
    AST3161("AST3161", "検査登録申請審査中", 3),
    AST3165("AST3165", "検査登録申請無効", 3),
    AST3166("AST3166", "検査登録申請補正待ち", 3),
    AST3167("AST3167", "検査登録申請補正受付処理中", 3),
    AST3168("AST3168", "検査登録申請却下", 3),
    AST3169("AST3169", "検査登録申請取り下げ中", 3),
    AST3170("AST3170", "検査登録申請取り下げ", 3),

    /**
     * This tax block has only four entries, with no counterparts to AST3074 through AST3076.
     */
    AST3172("AST3172", "自動車税申告中", 4),
    AST3173("AST3173", "自動車税申告審査中", 4),
    AST3177("AST3177", "自動車税申告補正待ち", 4),
    AST3178("AST3178", "自動車税申告補正受付処理中", 4),

    AST3179("AST3179", "「登録事項等通知書交付待ち」と「登録事項等通知書交付」", 5),
    AST3180("AST3180", "手続（交付）完了", 5),
    AST3181("AST3181", "通知中", 1),
    AST3182("AST3182", "督促中", 1),
    AST3183("AST3183", "再納付指示待ち", 6),

    /**
     * The AST32 family repeats the layout as well.
     */
    AST3235("AST3235", "申請受付処理中", 7),
    AST32B1("AST32B1", "受付番号リスト送付待ち", 1),
    AST32B2("AST32B2", "受付審査", 1),
    AST3237("AST3237", "未受付", 1),
    AST3238("AST3238", "受付審査無効", 1),

    /**
     * This block has no BC entry, unlike AST30BC and AST31BC.
     */
    AST3256("AST3256", "検査登録申請中", 3),
    AST3257("AST3257", "検査登録手数料納付待ち", 3),
    AST3258("AST3258", "検査登録手数料まとめ払い中", 3),
    AST3259("AST3259", "検査登録手数料ダイレクト納付中", 3),
    AST3261("AST3261", "検査登録申請審査中", 3),
    AST3265("AST3265", "検査登録申請無効", 3),
    AST3266("AST3266", "検査登録申請補正待ち", 3),
    AST3267("AST3267", "検査登録申請補正受付処理中", 3),
    AST3268("AST3268", "検査登録申請却下", 3),
    AST3269("AST3269", "検査登録申請取り下げ中", 3),
    AST3270("AST3270", "検査登録申請取り下げ", 3),

    AST3272("AST3272", "自動車税申告中", 4),
    AST3273("AST3273", "自動車税申告審査中", 4),
    AST3277("AST3277", "自動車税申告補正待ち", 4),
    AST3278("AST3278", "自動車税申告補正受付処理中", 4),

    AST3279("AST3279", "「登録識別情報等通知書等交付待ち」と「登録識別情報等通知書等交付」", 5),
    AST3280("AST3280", "手続（交付）完了", 5),
    AST3281("AST3281", "通知中", 1),
    AST3282("AST3282", "督促中", 1),
    AST3283("AST3283", "再納付指示待ち", 6);

    /**
     * Always the same text as the constant's name, so matching on this value and on name() finds
     * the same constant.
     */
    public final String code;
    /**
     * Groups stages: 1, 3, 4, 5, 6 or 7 as assigned in the constants above.
     */
    public final int category;
    TenpuStatusCodeA(String code, String description, int category) {
        this.code = code;
        this.category = category;
    }
}
