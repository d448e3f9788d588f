package utils;

import java.io.File;
import java.io.IOException;

/**
 * File steps shared by the photo picker and the watch-face transfer.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /** The file at path, or null for a blank path. */
    public static File getFileByPath(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        return new File(path);
    }

    /**
     * Deletes any file at this place and creates a new empty one, creating missing parent folders.
     * Returns whether the new file exists.
     */
    public static boolean createOrReplaceFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Leaves an empty file at this place, ready to be written. */
    public static void prepareFile(File file) {
        createOrReplaceFile(file);
    }
}
