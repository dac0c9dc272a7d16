package filewalk;

import app.shaken.format.RecordIterator;

import java.io.File;
import java.util.Iterator;

/**
 * The files under start, walked top-down (direction 1) or bottom-up (direction 2), entering at
 * most maxDepth levels of directories.
 */
public final class FileWalk implements Iterable<File> {
    public final File start;
    public final int direction;
    public final int maxDepth;

    public FileWalk(File start, int direction, int maxDepth) {
        this.start = start;
        this.direction = direction;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator<File> iterator() {
        // A new iterator on each call; this object holds only final settings, so a walk can run
        // again.
        return new RecordIterator(this);
    }
}
