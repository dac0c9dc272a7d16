/*
 * Bottom-up level of a file walk. step() hands out each listed child of root, then root once, then
 * null. rootVisited keeps root from being given twice.
 */
package filewalk;

import app.shaken.format.RecordIterator;

import java.io.File;

/** Gives the directory's children first, then the directory itself. */
public final class BottomUpDirectoryState extends DirectoryState {
    private boolean rootVisited;

    public BottomUpDirectoryState(RecordIterator walk, File root) {
        super(root);
    }

    @Override
    public File step() {
        File child = nextChild();
        if (child != null) return child;
        if (rootVisited) return null;
        rootVisited = true;
        return root;
    }
}
