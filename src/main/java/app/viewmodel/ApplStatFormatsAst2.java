/*
 * Enumerates application status codes, each paired with an integer weight. Every constant's code
 * string matches its own name, so name() and code give the same text. The weights in use are 1, 3,
 * 5 and 7, and AST2535 is the only code at 7.
 */
package app.viewmodel;

/**
 * 申請状況コードと評価の重さ(level)
 */
public enum ApplStatFormatsAst2 {
    AST2535("AST2535", 7),
    AST25B2("AST25B2", 1),
    AST2537("AST2537", 1),
    AST2538("AST2538", 1),
    AST2556("AST2556", 3),
    AST2557("AST2557", 3),
    AST2558("AST2558", 3),
    AST2559("AST2559", 3),
    AST2584("AST2584", 3),
    AST2585("AST2585", 3),
    AST25BA("AST25BA", 3),
    AST25BB("AST25BB", 3),
    AST2561("AST2561", 3),
    AST2562("AST2562", 3),
    AST2563("AST2563", 3),
    AST2564("AST2564", 3),
    AST2565("AST2565", 3),
    AST2566("AST2566", 3),
    AST2567("AST2567", 3),
    AST2568("AST2568", 3),
    AST2569("AST2569", 3),
    AST2570("AST2570", 3),
    AST2579("AST2579", 5),
    AST2580("AST2580", 5),
    AST2581("AST2581", 1),
    AST2582("AST2582", 1),
    AST2583("AST2583", 3),
    ;

    /**
     * Set once per constant. Several codes share each value, so a level does not identify a single
     * constant.
     */
    public final int level;
    public final String code;

    ApplStatFormatsAst2(String code, int level) {
        this.code = code;
        this.level = level;
    }

    /**
     * A single formatter instance is created when the enum class initializes, with both
     * constructor arguments zero.
     */
    public static final ResumeStatusFormatter lookup = new ResumeStatusFormatter(0, 0);
}
