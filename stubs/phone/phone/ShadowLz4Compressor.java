/*
 * Part of the phone stand-in (stubs/phone): the app's native LZ4 library. Lz4Compressor loads
 * "lz4", a library built for the phone's CPU that is not here, so under Robolectric its class
 * cannot initialise. This shadow skips the load and does what the library's compressFile does:
 * it reads the file and writes it as one raw LZ4 block (by the lz4-java library), which the watch
 * expands to the size it is told.
 */
package phone;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.jpountz.lz4.LZ4Factory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.norlaro.lz4.Lz4Compressor")
public class ShadowLz4Compressor {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static void compressFile(String originalFilePath, String compressedFilePath) {
        try {
            Files.write(Paths.get(compressedFilePath), compress(Files.readAllBytes(Paths.get(originalFilePath))));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One raw LZ4 block, by the lz4-java library. */
    static byte[] compress(byte[] src) {
        return LZ4Factory.fastestJavaInstance().fastCompressor().compress(src);
    }
}
