/*
 * Enumerates application status codes, each with a code string and an integer category. Every
 * constant's code string is spelled exactly like the constant's own name. The categories in use
 * are 1, 3, 4, 5 and 7, and only AST3735 holds category 7.
 */
package app.viewmodel;

// region: Status property definitions
public enum ApplicationStatus4 {
    AST3735("AST3735", "申請受付処理中", 7),
    AST37B1("AST37B1", "受付番号リスト送付待ち", 1),
    AST37B2("AST37B2", "受付審査", 1),
    AST3737("AST3737", "未受付", 1),
    AST3738("AST3738", "受付審査無効", 1),
    AST3756("AST3756", "検査登録申請中", 3),
    AST3758("AST3758", "検査登録手数料まとめ払い中", 3),
    AST3759("AST3759", "検査登録手数料ダイレクト納付中", 3),
    AST3761("AST3761", "検査登録申請審査中", 3),
    AST3765("AST3765", "検査登録申請無効", 3),
    AST3766("AST3766", "検査登録申請補正待ち", 3),
    AST3767("AST3767", "検査登録申請補正受付処理中", 3),
    AST3768("AST3768", "検査登録申請却下", 3),
    AST3769("AST3769", "検査登録申請取り下げ中", 3),
    AST3770("AST3770", "検査登録申請取り下げ", 3),
    AST3772("AST3772", "自動車税申告中", 4),
    AST3773("AST3773", "自動車税申告審査中", 4),
    AST3777("AST3777", "自動車税申告補正待ち", 4),
    AST3778("AST3778", "自動車税申告補正受付処理中", 4),
    AST3779("AST3779", "輸出抹消仮登録証明書交付待ち", 5),
    AST3780("AST3780", "手続（交付）完了", 5),
    AST3781("AST3781", "通知中", 1),
    AST3782("AST3782", "督促中", 1),
    AST3783("AST3783", "再納付指示待ち", 3);
    // endregion

    public final String code;
    /**
     * This grouping number is shared by several statuses; for example, AST3756 through AST3770 and
     * AST3783 all carry 3.
     */
    public final int category;

    /**
     * Runs once for each constant during enum initialization, in declaration order.
     */
    ApplicationStatus4(String code, String description, int category) {
        this.code = code;
        this.category = category;
    }



    // コンパニオンオブジェクト
    public final static ErrorCodeTable companion = new ErrorCodeTable(1, 0);

}
