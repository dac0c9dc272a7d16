/*
 * Lists a smaller set of application states, each pairing a code string equal to its constant name
 * with a stage number. It also exposes a shared ResumeStatusFormatter built with fixed arguments.
 */
package app.viewmodel;

//
// 申請状態
//

public enum ApplicationStatusAlt {

    AST2635("AST2635","申請受付処理中",7),
    AST26B1("AST26B1","受付番号リスト送付待ち",1),
    AST26B2("AST26B2","受付審査",1),
    AST2637("AST2637","未受付",1),
    AST2638("AST2638","受付審査無効",1),
    AST2656("AST2656","検査登録申請中",3),
    AST2661("AST2661","検査登録申請審査中",3),
    AST2666("AST2666","検査登録申請補正待ち",3),
    AST2667("AST2667","検査登録申請補正受付処理中",3),
    AST2668("AST2668","検査登録申請却下",3),
    AST2669("AST2669","検査登録申請取り下げ中",3),
    AST2670("AST2670","検査登録申請取り下げ",3),
    AST2672("AST2672","自動車税申告中",4),
    AST2673("AST2673","自動車税申告審査中",4),
    AST2677("AST2677","自動車税申告補正待ち",4),
    AST2678("AST2678","自動車税申告補正受付処理中",4),
    AST2679("AST2679","自動車検査証交付待ち",5),
    AST2680("AST2680","手続（交付）完了",5),
    /**
     * Unlike 通知中 in ApplicationStatus3, which has stage 1, this state has stage 7, the same as
     * AST2635.
     */
    AST2681("AST2681","通知中",7),;
    public final String code;
    public final int stage;

    private ApplicationStatusAlt(String code, String stageName, int stage) {
        this.code = code;
        this.stage = stage;
    }

    /**
     * Built once when the enum class initializes, and shared by every caller.
     */
    public static final ResumeStatusFormatter DEFAULT = new ResumeStatusFormatter(8, 0);

}
