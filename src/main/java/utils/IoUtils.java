package utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * File helpers for the OTA files.
 */
public final class IoUtils {

    /**
     * The whole file, or null when it cannot be read.
     */
    public static byte[] getBytes(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Deletes a file, or a folder with everything in it. Returns true when nothing is left.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
