/*
 * Lists status codes, each constant named after its own code string, with a Japanese label and an
 * integer priority; the constructor keeps only code and priority.
 */
package app.viewmodel;

public enum ProcessStatus {
    AST3935("AST3935", "申請受付処理中", 7),
    AST39B1("AST39B1", "受付番号リスト送付待ち", 1),
    AST39B2("AST39B2", "受付審査", 1),
    AST3937("AST3937", "未受付", 1),
    AST3938("AST3938", "受付審査無効", 1),
    AST3956("AST3956", "検査登録申請中", 3),
    AST3958("AST3958", "検査登録手数料まとめ払い中", 3),
    AST3959("AST3959", "検査登録手数料ダイレクト納付中", 3),
    AST3961("AST3961", "検査登録申請審査中", 3),
    AST3965("AST3965", "検査登録申請無効", 3),
    AST3966("AST3966", "検査登録申請補正待ち", 3),
    AST3967("AST3967", "検査登録申請補正受付処理中", 3),
    AST3968("AST3968", "検査登録申請却下", 3),
    AST3969("AST3969", "検査登録申請取り下げ中", 3),
    AST3970("AST3970", "検査登録申請取り下げ", 3),
    AST3972("AST3972", "自動車税申告中", 4),
    AST3973("AST3973", "自動車税申告審査中", 4),
    AST3977("AST3977", "自動車税申告補正待ち", 4),
    AST3978("AST3978", "自動車税申告補正受付処理中", 4),
    AST3979("AST3979", "輸出抹消仮登録証明書等交付待ち", 5),
    AST3980("AST3980", "手続（交付）完了", 5),
    AST3981("AST3981", "通知中", 1),
    AST3982("AST3982", "督促中", 1),
    AST3983("AST3983", "再納付指示待ち", 3),
    ;

    /**
     * The values in use are 1, 3, 4, 5 and 7; AST3935 alone has 7.
     */
    public final int priority;
    public final String code;

    ProcessStatus(String code, String name, int priority) {
        this.code = code;
        this.priority = priority;
    }

    /**
     * A shared ResumeStatusFormatter built once, with arguments 2 and 0, when the enum class
     * initializes.
     */
    public static final ResumeStatusFormatter defaults = new ResumeStatusFormatter(2, 0);
}
