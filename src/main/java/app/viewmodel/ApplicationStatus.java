package app.viewmodel;

// ステータスコード
public enum ApplicationStatus {

    // 申請受付処理中
    AST2935("AST2935", "申請受付処理中", 7),

    // 受付番号リスト送付待ち
    AST29B1("AST29B1", "受付番号リスト送付待ち", 1),

    // 受付審査
    AST29B2("AST29B2", "受付審査", 1),

    // 未受付
    AST2937("AST2937", "未受付", 1),

    // 受付審査無効
    AST2938("AST2938", "受付審査無効", 1),

    // 検査登録 申請中
    AST2956("AST2956", "検査登録申請中", 3),

    // 検査登録 手数料納付待ち
    AST2957("AST2957", "検査登録手数料納付待ち", 3),

    // 検査登録 手数料まとめ払い中
    AST2958("AST2958", "検査登録手数料まとめ払い中", 3),

    // 検査登録 手数料ダイレクト納付中
    AST2959("AST2959", "検査登録手数料ダイレクト納付中", 3),

    // 電子譲渡証取得中
    AST29BC("AST29BC", "電子譲渡証取得中", 3),

    // 検査登録 申請審査中
    AST2961("AST2961", "検査登録申請審査中", 3),

    // 検査登録 申請無効
    AST2965("AST2965", "検査登録申請無効", 3),

    // 検査登録 申請補正待ち
    AST2966("AST2966", "検査登録申請補正待ち", 3),

    // 検査登録 申請補正受付処理中
    AST2967("AST2967", "検査登録申請補正受付処理中", 3),

    // 検査登録 申請却下
    AST2968("AST2968", "検査登録申請却下", 3),

    // 検査登録 申請取り下げ中
    AST2969("AST2969", "検査登録申請取り下げ中", 3),

    // 検査登録 申請取り下げ
    AST2970("AST2970", "検査登録申請取り下げ", 3),

    // 自動車税 申告中
    AST2972("AST2972", "自動車税申告中", 4),

    // 自動車税 申告審査中
    AST2973("AST2973", "自動車税申告審査中", 4),

    // 自動車税 申告補正待ち
    AST2977("AST2977", "自動車税申告補正待ち", 4),

    // 自動車税 申告補正受付処理中
    AST2978("AST2978", "自動車税申告補正受付処理中", 4),

    // 自動車重量税 還付申請書付表１等交付待ち
    AST2979("AST2979", "自動車重量税還付申請書付表１等交付待ち", 5),

    // 手続き完了
    AST2980("AST2980", "手続（交付）完了", 5),

    // 通知中
    AST2981("AST2981", "通知中", 1),

    // 督促中
    AST2982("AST2982", "督促中", 1),

    // 再納付指示待ち
    AST2983("AST2983", "再納付指示待ち", 3);

    /**
     * Shared companion created with the arguments 7 and 0; 7 equals the largest priority used by
     * any entry.
     */
    public static final ResumeStatusFormatter companion = new ResumeStatusFormatter(7, 0);
    /**
     * Status code string, identical to the constant name for every entry.
     */
    public final String code;
    /**
     * Priorities used range from 1 to 7; values repeat, so priority does not identify a status.
     */
    public final int priority;

    /**
     * The label is accepted but not stored, so only code and priority can be read at run time.
     */
    ApplicationStatus(String code, String label, int priority) {
        this.code = code;
        this.priority = priority;
    }
}
