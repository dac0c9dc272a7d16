package filewalk;

import java.io.File;

/** A directory's level of a file walk; its children are listed once, on first need. */
public abstract class DirectoryState extends WalkState {
    protected File[] children;
    protected int index;

    protected DirectoryState(File root) {
        super(root);
    }

    protected final File nextChild() {
        if (children == null) {
            // listFiles returns null when the root is not a readable directory; that counts as no
            // children.
            File[] listed = root.listFiles();
            children = listed != null ? listed : new File[0];
        }
        // The array is listed once and reused, so files added later in the walk are not seen.
        return index < children.length ? children[index++] : null;
    }
}
