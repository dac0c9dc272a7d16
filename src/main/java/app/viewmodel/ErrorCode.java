/*
 * Lists error codes. Each constant pairs a code string identical to its own name with an integer
 * level, and the enum also holds a shared static lookup table.
 */
package app.viewmodel;

public enum ErrorCode {
    AST3635("AST3635", 7),
    AST36B1("AST36B1", 1),
    AST36B2("AST36B2", 1),
    AST3637("AST3637", 1),
    AST3638("AST3638", 1),
    AST3656("AST3656", 3),
    AST36BC("AST36BC", 3),
    AST3661("AST3661", 3),
    AST3666("AST3666", 3),
    AST3667("AST3667", 3),
    AST3668("AST3668", 3),
    AST3669("AST3669", 3),
    AST3670("AST3670", 3),
    AST3679("AST3679", 5),
    AST3680("AST3680", 5),
    AST3681("AST3681", 1);

    public final String code;
    public final int level;

    /**
     * For example, AST3635 stores the code "AST3635" and level 7.
     */
    ErrorCode(String str, int i) {
        this.code = str;
        this.level = i;
    }

    public static final ErrorCodeTable lookup = new ErrorCodeTable(5, 0);
}
