/*
 * Part of the phone stand-in (stubs/phone): the app's native LZ4 library. Lz4Compressor loads
 * "lz4", a library built for the phone's CPU that is not here, so under Robolectric its class
 * cannot initialise. This shadow skips the load and does what the library's compressFile does:
 * it reads the file and writes it as one LZ4 block (the raw block format: sequences of a token,
 * literals, a 2-byte offset and a match length), which the watch expands to the size it is told.
 */
package phone;

import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.norlaro.lz4.Lz4Compressor")
public class ShadowLz4Compressor {
    private static final int MIN_MATCH = 4;
    /** The format's end rules: the last 5 bytes are literals, and no match starts in the last 12. */
    private static final int LAST_LITERALS = 5, MATCH_LIMIT = 12;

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

    /** Greedy LZ4 block compression with a hash table of the last position of each 4-byte run. */
    static byte[] compress(byte[] src) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(src.length + src.length / 255 + 16);
        int[] table = new int[1 << 14];
        java.util.Arrays.fill(table, -1);
        int anchor = 0;
        int i = 0;
        while (i < src.length - MATCH_LIMIT) {
            int run = readInt(src, i);
            int hash = (run * -1640531535) >>> 18;
            int ref = table[hash];
            table[hash] = i;
            if (ref < 0 || i - ref > 65535 || readInt(src, ref) != run) {
                i++;
                continue;
            }
            int length = MIN_MATCH;
            while (i + length < src.length - LAST_LITERALS && src[ref + length] == src[i + length]) {
                length++;
            }
            int literals = i - anchor;
            int matchCode = length - MIN_MATCH;
            out.write((Math.min(literals, 15) << 4) | Math.min(matchCode, 15));
            writeLength(out, literals);
            out.write(src, anchor, literals);
            out.write((i - ref) & 0xff);
            out.write((i - ref) >>> 8);
            writeLength(out, matchCode);
            i += length;
            anchor = i;
        }
        int literals = src.length - anchor;
        out.write(Math.min(literals, 15) << 4);
        writeLength(out, literals);
        out.write(src, anchor, literals);
        return out.toByteArray();
    }

    /** The part of a length past 15 (the token's share), in bytes of 255 and a last one below it. */
    private static void writeLength(ByteArrayOutputStream out, int length) {
        if (length < 15) {
            return;
        }
        for (length -= 15; length >= 255; length -= 255) {
            out.write(255);
        }
        out.write(length);
    }

    private static int readInt(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
