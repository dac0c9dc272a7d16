package app.viewmodel;

/**
 * 申請状態コード表
 */
public enum ApplicationStatus6 {
    /**
     * 申請受付処理中: AST2435, 7
     */
    AST2435("AST2435", "申請受付処理中", 7),
    /**
     * 受付番号リスト送付待ち: AST24B1, 1
     */
    AST24B1("AST24B1", "受付番号リスト送付待ち", 1),
    /**
     * 受付審査: AST24B2, 1
     */
    AST24B2("AST24B2", "受付審査", 1),
    /**
     * 未受付: AST2437, 1
     */
    AST2437("AST2437", "未受付", 1),
    /**
     * 受付審査無効: AST2438, 1
     */
    AST2438("AST2438", "受付審査無効", 1),
    /**
     * 保管場所証明申請中: AST2439, 2
     */
    AST2439("AST2439", "保管場所証明申請中", 2),
    /**
     * 保管場所証明申請手数料納付待ち: AST2440, 2
     */
    AST2440("AST2440", "保管場所証明申請手数料納付待ち", 2),
    /**
     * 保管場所証明申請手数料まとめ払い中: AST2441, 2
     */
    AST2441("AST2441", "保管場所証明申請手数料まとめ払い中", 2),
    /**
     * 保管場所証明申請手数料ダイレクト納付中: AST2442, 2
     */
    AST2442("AST2442", "保管場所証明申請手数料ダイレクト納付中", 2),
    /**
     * 保管場所証明申請審査中: AST2443, 2
     */
    AST2443("AST2443", "保管場所証明申請審査中", 2),
    /**
     * 保管場所標章交付手数料納付待ち: AST2444, 2
     */
    AST2444("AST2444", "保管場所標章交付手数料納付待ち", 2),
    /**
     * 保管場所標章交付手数料まとめ払い中: AST2445, 2
     */
    AST2445("AST2445", "保管場所標章交付手数料まとめ払い中", 2),
    /**
     * 保管場所標章交付手数料ダイレクト納付中: AST2446, 2
     */
    AST2446("AST2446", "保管場所標章交付手数料ダイレクト納付中", 2),
    /**
     * 保管場所標章送付待ち: AST2447, 2
     */
    AST2447("AST2447", "保管場所標章送付待ち", 2),
    /**
     * 保管場所証明申請無効: AST2448, 2
     */
    AST2448("AST2448", "保管場所証明申請無効", 2),
    /**
     * 保管場所証明申請補正待ち: AST2449, 2
     */
    AST2449("AST2449", "保管場所証明申請補正待ち", 2),
    /**
     * 保管場所証明申請補正受付処理中: AST2450, 2
     */
    AST2450("AST2450", "保管場所証明申請補正受付処理中", 2),
    /**
     * 保管場所証明申請却下: AST2451, 2
     */
    AST2451("AST2451", "保管場所証明申請却下", 2),
    /**
     * 保管場所証明申請取り下げ中: AST2452, 2
     */
    AST2452("AST2452", "保管場所証明申請取り下げ中", 2),
    /**
     * 保管場所証明申請取り下げ: AST2453, 2
     */
    AST2453("AST2453", "保管場所証明申請取り下げ", 2),
    /**
     * 検査登録申請中: AST2456, 3
     */
    AST2456("AST2456", "検査登録申請中", 3),
    /**
     * 検査登録手数料納付待ち: AST2457, 3
     */
    AST2457("AST2457", "検査登録手数料納付待ち", 3),
    /**
     * 検査登録手数料まとめ払い中: AST2458, 3
     */
    AST2458("AST2458", "検査登録手数料まとめ払い中", 3),
    /**
     * 検査登録手数料ダイレクト納付中: AST2459, 3
     */
    AST2459("AST2459", "検査登録手数料ダイレクト納付中", 3),
    /**
     * 技術情報管理手数料納付待ち: AST2484, 3
     */
    AST2484("AST2484", "技術情報管理手数料納付待ち", 3),
    /**
     * 技術情報管理手数料まとめ払い中: AST2485, 3
     */
    AST2485("AST2485", "技術情報管理手数料まとめ払い中", 3),
    /**
     * 希望番号取得中（支局）: AST24B8, 3
     */
    AST24B8("AST24B8", "希望番号取得中（支局）", 3),
    /**
     * 自賠責証取得依頼待ち（支局）: AST24BA, 3
     */
    AST24BA("AST24BA", "自賠責証取得依頼待ち（支局）", 3),
    /**
     * 自賠責証取得中（支局）: AST24BB, 3
     */
    AST24BB("AST24BB", "自賠責証取得中（支局）", 3),
    /**
     * 電子譲渡証取得中: AST24BC, 3
     */
    AST24BC("AST24BC", "電子譲渡証取得中", 3),
    /**
     * 登録審査開始依頼待: AST24BD, 3
     */
    AST24BD("AST24BD", "登録審査開始依頼待", 3),
    /**
     * 検査登録審査: AST24BE, 3
     */
    AST24BE("AST24BE", "検査登録審査", 3),
    /**
     * 自動車重量税納付待ち: AST2462, 3
     */
    AST2462("AST2462", "自動車重量税納付待ち", 3),
    /**
     * 自動車重量税まとめ払い中: AST2463, 3
     */
    AST2463("AST2463", "自動車重量税まとめ払い中", 3),
    /**
     * 自動車重量税ダイレクト納付中: AST2464, 3
     */
    AST2464("AST2464", "自動車重量税ダイレクト納付中", 3),
    /**
     * 検査登録申請無効: AST2465, 3
     */
    AST2465("AST2465", "検査登録申請無効", 3),
    /**
     * 検査登録申請補正待ち: AST2466, 3
     */
    AST2466("AST2466", "検査登録申請補正待ち", 3),
    /**
     * 検査登録申請補正受付処理中: AST2467, 3
     */
    AST2467("AST2467", "検査登録申請補正受付処理中", 3),
    /**
     * 検査登録申請却下: AST2468, 3
     */
    AST2468("AST2468", "検査登録申請却下", 3),
    /**
     * 検査登録申請取り下げ中: AST2469, 3
     */
    AST2469("AST2469", "検査登録申請取り下げ中", 3),
    /**
     * 検査登録申請取り下げ: AST2470, 3
     */
    AST2470("AST2470", "検査登録申請取り下げ", 3),
    /**
     * 自動車税申告中: AST2472, 4
     */
    AST2472("AST2472", "自動車税申告中", 4),
    /**
     * 自動車税申告審査中: AST2473, 4
     */
    AST2473("AST2473", "自動車税申告審査中", 4),
    /**
     * 自動車税納付待ち: AST2474, 4
     */
    AST2474("AST2474", "自動車税納付待ち", 4),
    /**
     * 自動車税まとめ払い中: AST2475, 4
     */
    AST2475("AST2475", "自動車税まとめ払い中", 4),
    /**
     * 自動車税ダイレクト納付中: AST2476, 4
     */
    AST2476("AST2476", "自動車税ダイレクト納付中", 4),
    /**
     * 自動車税申告補正待ち: AST2477, 4
     */
    AST2477("AST2477", "自動車税申告補正待ち", 4),
    /**
     * 自動車税申告補正受付処理中: AST2478, 4
     */
    AST2478("AST2478", "自動車税申告補正受付処理中", 4),
    /**
     * 自動車検査証交付待ち: AST2479, 5
     */
    AST2479("AST2479", "自動車検査証交付待ち", 5),

    /**
     * 手続（交付）完了: AST2480, 5
     */
    AST2480("AST2480", "手続（交付）完了", 5),

    /**
     * 通知中: AST2481, 1
     */
    AST2481("AST2481", "通知中", 1),
    /**
     * 督促中: AST2482, 1
     */
    AST2482("AST2482", "督促中", 1),
    /**
     * 再納付指示待ち: AST2483, 6
     */
    AST2483("AST2483", "再納付指示待ち", 6),

    /**
     * Constants are listed in workflow order, not sorted by code: AST24B1 comes before AST2437,
     * and AST24B8 through AST24BE come before AST2462. Anything relying on ordinal() or values()
     * order follows this listing, so inserting or reordering constants changes it.
     */
    ;

    /**
     * Each code string is identical to its constant name, so code and name() give the same text
     * for every entry.
     */
    public static final ErrorCodeTable lookup = new ErrorCodeTable(4, 0);

    public final String code;
    /**
     * The group is a phase number from 1 to 7 shared by many statuses. For example, all 保管場所証明
     * statuses are 2 and all 検査登録 statuses are 3, while 通知中 and 督促中 reuse 1 and only AST2435 uses
     * 7.
     */
    public final int group;

    /**
     * The Japanese description is accepted but not stored. It survives only in the comments, so
     * code cannot read it from the constant.
     */
    ApplicationStatus6(String code, String description, int group) {
        this.code = code;
        this.group = group;
    }

    /**
     * This table is built once, when the class initializes, and is shared by all statuses.
     */
    public static final ErrorCodeTable LOOKUP = new ErrorCodeTable(4, 0);

}
