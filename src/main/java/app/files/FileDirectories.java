package app.files;

import java.io.File;

import kotlin.io.FilesKt;

/** The app's directory clean-up helpers, as its callers name them. */
public final class FileDirectories {
    private FileDirectories() {
    }

    /** Deletes everything inside dir (dir itself stays); a missing dir is left alone. */
    public static void clearDirectory(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null when dir is missing or not a directory; nothing is deleted then.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child that cannot be fully deleted is left as it is and the loop goes on with the
            // rest.
            FilesKt.deleteRecursively(child);
        }
    }

    /** Empties dir before new files are written into it. */
    public static void prepare(File dir) {
        clearDirectory(dir);
    }

    /** Deletes dir with everything inside it; true when nothing is left. */
    public static boolean deleteRecursively(File dir) {
        return FilesKt.deleteRecursively(dir);
    }
}
