/*
 * Lists application statuses, each pairing a code string equal to its constant name with an
 * integer level. The constructor also takes a display name but keeps only the code and level.
 */
package app.viewmodel;

/**
 * App Status.
 */
public enum AppStatus {
    /**
     * Levels group statuses. AST2335 stands alone at 7, while AST2356 through AST2370 all share
     * level 3.
     */
    AST2335("AST2335", "申請受付処理中", 7),
    AST23B1("AST23B1", "受付番号リスト送付待ち", 1),
    AST23B2("AST23B2", "受付審査", 1),
    AST2337("AST2337", "未受付", 1),
    AST2338("AST2338", "受付審査無効", 1),
    AST2356("AST2356", "検査登録申請中", 3),
    AST2361("AST2361", "検査登録申請審査中", 3),
    AST2366("AST2366", "検査登録申請補正待ち", 3),
    AST2367("AST2367", "検査登録申請補正受付処理中", 3),
    AST2368("AST2368", "検査登録申請却下", 3),
    AST2369("AST2369", "検査登録申請取り下げ中", 3),
    AST2370("AST2370", "検査登録申請取り下げ", 3),
    AST2372("AST2372", "自動車税申告中", 4),
    AST2373("AST2373", "自動車税申告審査中", 4),
    AST2380("AST2380", "手続完了", 5),
    AST2381("AST2381", "通知中", 1)
    ;

    /**
     * Built with the same arguments as lookup, but as a separate instance, so the two are
     * different references.
     */
    public static final ErrorCodeTable DEFAULT_LIMIT = new ErrorCodeTable(6, 0);

    /**
     * コード.
     */
    public static final ErrorCodeTable lookup = new ErrorCodeTable(6, 0);

    public final String code;

    /**
     * レベル.
     */
    public final int level;

    /**
     * コンストラクタ.
     *
     * @param code
     *            コード
     * @param name
     *            名前
     * @param level
     *            レベル
     */
    AppStatus(final String code, final String name, final int level) {
        this.code = code;
        this.level = level;
    }
}
