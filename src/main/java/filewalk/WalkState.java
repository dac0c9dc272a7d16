package filewalk;

import java.io.File;

/** One level of a file walk: step() gives its next file, null once exhausted. */
public abstract class WalkState {
    public final File root;

    protected WalkState(File root) {
        this.root = root;
    }

    /**
     * Null means this level has no more files to give.
     */
    public abstract File step();
}
