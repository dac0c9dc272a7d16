package filewalk;

import java.io.File;

/** A walk started at a plain file: gives that file once. */
public final class SingleFileState extends WalkState {
    private boolean visited;

    public SingleFileState(File root) {
        super(root);
    }

    @Override
    public File step() {
        // Second and later calls give null, ending this level.
        if (visited) return null;
        visited = true;
        return root;
    }
}
