/*
 * Maps each AST35 status code string to an integer severity, and exposes defaultLevel as a shared
 * ResumeStatusFormatter built from 5 and 0. There is no lookup method here, so callers read code
 * and severity straight from a constant they already hold.
 */
package app.viewmodel;

/**
 * ステータスコードと区分値の対応
 */
public enum Ast35StatusCode {
    /**
     * Each code string equals its constant name. Several codes share a severity, so severity does
     * not identify a constant.
     */
    AST3535("AST3535", 7),
    AST35B1("AST35B1", 1),
    AST35B2("AST35B2", 1),
    AST3537("AST3537", 1),
    AST3538("AST3538", 1),
    /**
     * Severity 3 covers eight constants, AST3556 through AST3570 with AST35BC among them, and
     * severity 1 covers five. Declaration order does not follow code order.
     */
    AST3556("AST3556", 3),
    AST35BC("AST35BC", 3),
    AST3561("AST3561", 3),
    AST3566("AST3566", 3),
    AST3567("AST3567", 3),
    AST3568("AST3568", 3),
    AST3569("AST3569", 3),
    AST3570("AST3570", 3),
    AST3580("AST3580", 5),
    AST3581("AST3581", 1);

    /**
     * Created once at class initialisation and shared by all callers.
     */
    public static final ResumeStatusFormatter defaultLevel = new ResumeStatusFormatter(5, 0);

    /**
     * ステータスコード
     */
    public final String code;

    /**
     * ステータスコードに応じた区分値
     */
    public final int severity;

    /**
     * Enum constructors run once per constant, so code and severity are fixed for the program's
     * lifetime.
     */
    Ast35StatusCode(String code, int severity) {
        this.code = code;
        this.severity = severity;
    }
}
