/*
 * Lists status codes, each with a code string spelled like its constant name and a category
 * number. Category 7 is AST3435 only, 5 is AST3479 and AST3480, 3 is AST3456, AST34BC and AST3461
 * to AST3470, and all others are 1.
 */
package app.viewmodel;

public enum ShakenStatusCode {
    AST3435("AST3435", 7),
    AST34B1("AST34B1", 1),
    AST34B2("AST34B2", 1),
    AST3437("AST3437", 1),
    AST3438("AST3438", 1),
    AST3456("AST3456", 3),
    AST34BC("AST34BC", 3),
    AST3461("AST3461", 3),
    AST3466("AST3466", 3),
    AST3467("AST3467", 3),
    AST3468("AST3468", 3),
    AST3469("AST3469", 3),
    AST3470("AST3470", 3),
    AST3479("AST3479", 5),
    AST3480("AST3480", 5),
    AST3481("AST3481", 1);

    // コンパニオンオブジェクト
    public static final ResumeStatusFormatter companion = new ResumeStatusFormatter(1, 0);
    public final String code;
    public final int category;

    /**
     * Called once per constant in declaration order.
     */
    ShakenStatusCode(String code, int category) {
        this.code = code;
        this.category = category;
    }
}
