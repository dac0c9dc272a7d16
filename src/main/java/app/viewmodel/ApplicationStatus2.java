/*
 * Lists application processing statuses. Each status keeps a code equal to its constant name and
 * an integer priority. Several statuses share a priority, so a priority alone does not identify a
 * status.
 */
package app.viewmodel;

public enum ApplicationStatus2 {
    AST2835("AST2835", "申請受付処理中", 7),
    AST28B1("AST28B1", "受付番号リスト送付待ち", 1),
    AST28B2("AST28B2", "受付審査", 1),
    AST2837("AST2837", "未受付", 1),
    AST2838("AST2838", "受付審査無効", 1),
    AST2856("AST2856", "検査登録申請中", 3),
    AST2861("AST2861", "検査登録申請審査中", 3),
    AST2866("AST2866", "検査登録申請補正待ち", 3),
    AST2867("AST2867", "検査登録申請補正受付処理中", 3),
    AST2868("AST2868", "検査登録申請却下", 3),
    AST2869("AST2869", "検査登録申請取り下げ中", 3),
    AST2870("AST2870", "検査登録申請取り下げ", 3),
    AST2872("AST2872", "自動車税申告中", 4),
    AST2873("AST2873", "自動車税申告審査中", 4),
    AST2879("AST2879", "自動車重量税還付申請書付表１交付待ち", 5),
    AST2880("AST2880", "手続（交付）完了", 5),
    AST2881("AST2881", "通知中", 1);

    public static final ErrorCodeTable lookup = new ErrorCodeTable(7, 0);
    public final String code;
    /**
     * Among the listed constants the values run from 1 to 7, and only AST2835 has 7.
     */
    public final int priority;

    ApplicationStatus2(String code, String label, int priority) {
        this.code = code;
        this.priority = priority;
    }
}
