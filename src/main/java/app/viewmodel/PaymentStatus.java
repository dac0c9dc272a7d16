/*
 * Fixed set of application status codes, each storing its code string, identical to the constant
 * name, and an integer level; a shared ErrorCodeTable built with 2 and 0 is exposed as codeLookup.
 */
package app.viewmodel;

public enum PaymentStatus {

    AST3835("AST3835", "申請受付処理中", 7),
    AST38B1("AST38B1", "受付番号リスト送付待ち", 1),
    AST38B2("AST38B2", "受付審査", 1),
    AST3837("AST3837", "未受付", 1),
    AST3838("AST3838", "受付審査無効", 1),
    AST3856("AST3856", "検査登録申請中", 3),
    AST3858("AST3858", "検査登録手数料まとめ払い中", 3),
    AST3859("AST3859", "検査登録手数料ダイレクト納付中", 3),
    AST38BC("AST38BC", "電子譲渡証取得中", 3),
    AST3861("AST3861", "検査登録申請審査中", 3),
    AST3865("AST3865", "検査登録申請無効", 3),
    AST3866("AST3866", "検査登録申請補正待ち", 3),
    AST3867("AST3867", "検査登録申請補正受付処理中", 3),
    AST3868("AST3868", "検査登録申請却下", 3),
    AST3869("AST3869", "検査登録申請取り下げ中", 3),
    AST3870("AST3870", "検査登録申請取り下げ", 3),
    AST3872("AST3872", "自動車税申告中", 4),
    AST3873("AST3873", "自動車税申告審査中", 4),
    AST3875("AST3875", "自動車税まとめ払い中", 4),
    AST3876("AST3876", "自動車税ダイレクト納付中", 4),
    AST3877("AST3877", "自動車税申告補正待ち", 4),
    AST3878("AST3878", "自動車税申告補正受付処理中", 4),
    AST3879("AST3879", "輸出抹消仮登録証明書等交付待ち", 5),
    AST3880("AST3880", "手続（交付）完了", 5),
    AST3881("AST3881", "通知中", 1),
    AST3882("AST3882", "督促中", 1),
    AST3883("AST3883", "再納付指示待ち", 6);


    public final String code;

    /**
     * Takes 1, 3, 4, 5, 6 or 7 and never 2; many codes share a level, for example AST3856 through
     * AST3870 as listed are all 3.
     */
    public final int level;

    // The label is accepted but not stored.
    PaymentStatus(String code, String label, int level) {
        this.code = code;
        this.level = level;
    }

    /**
     * Initialised after every constant exists, because static fields of an enum run after its
     * constants are created.
     */
    public final static ErrorCodeTable codeLookup = new ErrorCodeTable(2, 0);
}
