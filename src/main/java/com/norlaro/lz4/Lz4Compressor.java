/*
 * Exposes a native file-to-file method, loading the lz4 library when the class initializes.
 */
package com.norlaro.lz4;

public class Lz4Compressor {
    static {
        System.loadLibrary("lz4");
    }

    public static native void compressFile(String originalFilePath, String compressedFilePath);
}
