/*
 * Enumerates error codes, each pairing a code string identical to its constant name with an
 * integer level, alongside one shared ResumeStatusFormatter constant.
 */
package app.viewmodel;

public enum AstErrorCode {
    AST2735("AST2735", 7),
    AST27B1("AST27B1", 1),
    AST27B2("AST27B2", 1),
    AST2737("AST2737", 1),
    AST2738("AST2738", 1),
    AST2756("AST2756", 3),
    AST27BC("AST27BC", 3),
    AST2761("AST2761", 3),
    AST2766("AST2766", 3),
    AST2767("AST2767", 3),
    AST2768("AST2768", 3),
    AST2769("AST2769", 3),
    AST2770("AST2770", 3),
    AST2779("AST2779", 5),
    AST2780("AST2780", 5),
    AST2781("AST2781", 1);

    /**
     * Built once at class load from the arguments 6 and 0, then shared by every reader of the
     * enum.
     */
    public static final ResumeStatusFormatter DEFAULT_RANGE = new ResumeStatusFormatter(6, 0);

    public final String code;

    public final int level;

    AstErrorCode(String code, int level) {
        this.code = code;
        this.level = level;
    }
}
