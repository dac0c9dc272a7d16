/*
 * Top-down level of a file walk. The first step() gives root and sets rootVisited. Later calls
 * hand out root's listed children until nextChild returns null.
 */
package filewalk;

import app.shaken.format.RecordIterator;

import java.io.File;

/** Gives the directory itself first, then its children. */
public final class TopDownDirectoryState extends DirectoryState {
    private boolean rootVisited;

    public TopDownDirectoryState(RecordIterator walk, File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return nextChild();
    }
}
