package app.viewmodel;

/** The help text found for the requested help id ("" when none matched). */
public final class HelpContentLoaded extends HelpError {
    public final String content;

    /**
     * An empty string, never null, stands for no match.
     */
    public HelpContentLoaded(String content) {
        this.content = content;
    }
}
