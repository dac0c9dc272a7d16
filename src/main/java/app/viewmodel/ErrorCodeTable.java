package app.viewmodel;

/**
 * The lookup that each application-status code table holds (kind picks the table): the progress
 * level or step of a status code, 0 when the code is not in the table.
 */
public final class ErrorCodeTable {
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public ErrorCodeTable(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Returns the value of the first matching constant. An unknown code gives 0, and so does a
     * null one, because equals is called on the table's code.
     */
    public final int levelOf(String code) {
        switch (kind) {
            case 1:
                for (ApplicationStatus4 s : ApplicationStatus4.values()) if (s.code.equals(code)) return s.category;
                return 0;
            case 2:
                for (PaymentStatus s : PaymentStatus.values()) if (s.code.equals(code)) return s.level;
                return 0;
            case 3:
                for (ApiErrorCode s : ApiErrorCode.values()) if (s.code.equals(code)) return s.level;
                return 0;
            case 4:
                for (ApplicationStatus6 s : ApplicationStatus6.values()) if (s.code.equals(code)) return s.group;
                return 0;
            case 5:
                for (ErrorCode s : ErrorCode.values()) if (s.code.equals(code)) return s.level;
                return 0;
            case 6:
                for (AppStatus s : AppStatus.values()) if (s.code.equals(code)) return s.level;
                return 0;
            case 7:
                for (ApplicationStatus2 s : ApplicationStatus2.values()) if (s.code.equals(code)) return s.priority;
                return 0;
            // Any kind other than 1-7, including 0, reads BusinessStatus.
            default:
                for (BusinessStatus s : BusinessStatus.values()) if (s.code.equals(code)) return s.level;
                return 0;
        }
    }

    public final int stepOf(String code) {
        // Step and level are the same lookup.
        return levelOf(code);
    }

    /** Whether code is one of ErrorCode's statuses (the reception result's group D: AST36xx). */
    public static boolean isGroupD(String code) {
        // A null code never matches, so the result is false.
        for (ErrorCode s : ErrorCode.values()) if (s.code.equals(code)) return true;
        return false;
    }

    /** Whether code is one of PaymentStatus's statuses (group B: AST38xx). */
    public static boolean isGroupB(String code) {
        for (PaymentStatus s : PaymentStatus.values()) if (s.code.equals(code)) return true;
        return false;
    }

    /** Whether code is one of ApiErrorCode's statuses (group C: AST42xx). */
    public static boolean isGroupC(String code) {
        for (ApiErrorCode s : ApiErrorCode.values()) if (s.code.equals(code)) return true;
        return false;
    }
}
