package app.viewmodel;

/**
 * The AST10xx statuses (procedure 10, no current car presented). Their code table is not in the
 * tree, so their steps come from ResumeStatusFormatter's registered table (kind 4, code -> step),
 * where whoever loads the code list registers them.
 */
public final class ApplicationStatus5 {
    private ApplicationStatus5() {
    }

    /**
     * Kind 4 selects ResumeStatusFormatter's registered code-to-step table.
     */
    public static final ResumeStatusFormatter companion = new ResumeStatusFormatter(4, 0);
}
