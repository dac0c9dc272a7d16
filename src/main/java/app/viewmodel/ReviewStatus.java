/*
 * Fixed set of status codes, each storing its code string, identical to the constant name, and a
 * level of 1, 3, 5 or 7.
 */
package app.viewmodel;

public enum ReviewStatus {

    AST4135("AST4135", 7),
    AST41B1("AST41B1", 1),
    AST41B2("AST41B2", 1),
    AST4137("AST4137", 1),
    AST4138("AST4138", 1),
    AST4156("AST4156", 3),
    AST4158("AST4158", 3),
    AST4159("AST4159", 3),
    AST4161("AST4161", 3),
    AST4165("AST4165", 3),
    AST4166("AST4166", 3),
    AST4167("AST4167", 3),
    AST4168("AST4168", 3),
    AST4169("AST4169", 3),
    AST4170("AST4170", 3),
    AST4179("AST4179", 5),
    AST4180("AST4180", 5),
    AST4181("AST4181", 1),
    AST4182("AST4182", 1),
    AST4183("AST4183", 3);

    public final String code;

    public final int level;

    ReviewStatus(String code, int level) {
        this.code = code;
        this.level = level;
    }

    /**
     * Built during enum initialisation, after all constants exist, from the arguments 3 and 0.
     */
    public final static ResumeStatusFormatter codeLookup = new ResumeStatusFormatter(3, 0);
}
