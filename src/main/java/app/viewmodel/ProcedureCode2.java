/*
 * Pairs each procedure with a request code and a two-digit subCode string. Several constants share
 * PR000REQ001 and differ only by subCode, so procedureCode alone does not identify them.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

public enum ProcedureCode2 {

    TRF_TEMP_DEL("PR000REQ001", "30"),
    TRF_ERSR_DEL("PR000REQ001", "31"),
    CHG_TMP_DEL("PR000REQ001", "32"),
    PERMANENT_DEL_TRAN("PR000REQ001", "29"),
    OWNER_CHANGE_DEMOLITION_NONE("PR000REQ001", "35"),
    OWNER_CHANGE_DEMOLITION_WITH("PR000REQ001", "36"),
    EXPORT_CANCEL_TRANS("PR000REQ001", "38"),
    EXPORT_CANCEL_CHANGE("PR000REQ001", "39"),
    EXPORT_SCHEDULED_OWNER_CHANGE("PR000REQ001", "42"),

    /**
     * In this group each constant has its own procedureCode, and its subCode repeats the two
     * digits after PR, e.g. PR260REQ001 with 26.
     */
    NO_CURT_CAR_PRES("PR100REQ001", "10"),
    TRF_REGIST("PR200REQ001", "20"),
    CHG_REGIST("PR210REQ001", "21"),
    TMP_DEL("PR220REQ001", "22"),
    ERSR_REGIST_REFUND_NONE("PR230REQ001", "23"),
    USED_CAR_NEW_REGIST_CURT_CAR_PRES_NONE("PR240REQ001", "24"),
    CONT_TEST_CURT_CAR_PRES_NONE("PR250REQ001", "25"),
    MATTERS_CHG("PR260REQ001", "26"),
    OWNER_CHG_RECORD("PR270REQ001", "27"),
    PERP_ERSR_REGIST_REFD_WITH("PR280REQ001", "28"),
    DEMO_ETC_NOTI_REFD_NONE("PR330REQ001", "33"),
    DEMO_ETC_NOTI_REFD_WITH("PR340REQ001", "34"),
    ERSR_TMP_REGIST("PR370REQ001", "37"),
    RETR_EXPORT_PLAN_NOTIF("PR410REQ001", "41"),

    /**
     * NONE reuses PR000REQ001 with an empty subCode, so it shares procedureCode with the first
     * group.
     */
    NONE("PR000REQ001",""),

    ;

    @NonNull public final String procedureCode;
    @NonNull public final String subCode;

    ProcedureCode2(@NonNull String procedureCode, @NonNull String subCode) {
        this.procedureCode = procedureCode;
        this.subCode = subCode;
    }
}
