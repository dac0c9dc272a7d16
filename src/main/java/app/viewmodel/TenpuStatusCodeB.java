/*
 * Status codes of the AST22 family, each with a code string equal to its name and a category
 * number. The stages follow the same order as in TenpuStatusCodeA, and the enum also holds a
 * shared ResumeStatusFormatter.
 */
package app.viewmodel;

public enum TenpuStatusCodeB {
    AST2235("AST2235", "申請受付処理中", 7),

    AST22B1("AST22B1", "受付番号リスト送付待ち", 1),
    AST22B2("AST22B2", "受付審査", 1),
    AST2237("AST2237", "未受付", 1),
    AST2238("AST2238", "受付審査無効", 1),

    AST2256("AST2256", "検査登録申請中", 3),
    AST2257("AST2257", "検査登録手数料納付待ち", 3),
    AST2258("AST2258", "検査登録手数料まとめ払い中", 3),
    AST2259("AST2259", "検査登録手数料ダイレクト納付中", 3),
    AST2261("AST2261", "検査登録申請審査中", 3),
    AST2265("AST2265", "検査登録申請無効", 3),
    AST2266("AST2266", "検査登録申請補正待ち", 3),
    AST2267("AST2267", "検査登録申請補正受付処理中", 3),
    AST2268("AST2268", "検査登録申請却下", 3),
    AST2269("AST2269", "検査登録申請取り下げ中", 3),
    AST2270("AST2270", "検査登録申請取り下げ", 3),

    AST2272("AST2272", "自動車税申告中", 4),
    AST2273("AST2273", "自動車税申告審査中", 4),
    AST2277("AST2277", "自動車税申告補正待ち", 4),
    AST2278("AST2278", "自動車税申告補正受付処理中", 4),

    AST2279("AST2279", "登録識別情報等通知書交付待ち", 5),
    AST2280("AST2280", "手続（交付）完了", 5),
    AST2281("AST2281", "通知中", 1),
    AST2282("AST2282", "督促中", 1),
    /**
     * Category 3 here, whereas the matching re-payment entries in TenpuStatusCodeA are category 6.
     */
    AST2283("AST2283", "再納付指示待ち", 3);

    public final String code;
    public final int category;
    TenpuStatusCodeB(String code, String description, int category) {
        this.code = code;
        this.category = category;
    }

    /**
     * Created once when the enum class is initialized, with the arguments 9 and 0.
     */
    public static final ResumeStatusFormatter defaultConfig;
    static {
        defaultConfig = new ResumeStatusFormatter(9, 0);
    }
}
