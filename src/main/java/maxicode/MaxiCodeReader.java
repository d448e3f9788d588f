/*
 * Decodes a MaxiCode symbol from a bit matrix into text. It finds the bounding box of all set bits
 * and samples a 30x33 module grid from it. Each module's bit is then scattered into 144 six-bit
 * codewords through the p2.a_2.f table, and the corrector runs over fixed codeword ranges. The
 * text is built according to the mode in the low four bits of codeword 0: modes 2 and 3 put
 * postcode, country and service fields in front of the message, modes 4 and 5 are read as message
 * data only, and any other mode throws.
 */
package maxicode;

import e7.c_2;
import e7.d_2;
import e7.e_2;
import e7.f_2;
import e7.i_2;
import e7.k_2;
import e7.m_2;
import e7.n_2;
import e7.o_2;
import i7.b_2;
import app.codec.a_2;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Objects;

public final class MaxiCodeReader implements k_2 {
    public static final o_2[] EMPTY_POINTS = new o_2[0];
    public final p7.b_2 corrector = new p7.b_2();

    @Override
    public final m_2 a(c_2 image, Map<e_2, ?> hints) throws i_2, d_2, f_2 {
        b_2 bitMatrix = image.a();
        // Bounding box of all set bits
        int xMin = bitMatrix.a;
        int yMin = bitMatrix.b;
        int xMax = -1;
        int yMax = -1;
        for (int y1 = 0; y1 < bitMatrix.b; y1++) {
            for (int x1 = 0; x1 < bitMatrix.c; x1++) {
                int offset = bitMatrix.d[(bitMatrix.c * y1) + x1];
                if (offset != 0) {
                    yMin = y1 < yMin ? y1 : yMin;
                    yMax = y1 > yMax ? y1 : yMax;
                    int offset2 = x1 << 5;
                    if (offset2 < xMin) {
                        int n = 0;
                        // Counts the trailing zero bits to find the lowest set column in this
                        // word, e.g. word index 2 with lowest set bit 3 gives column 67.
                        while ((offset << (31 - n)) == 0) {
                            n++;
                        }
                        int leftBit = offset2 + n;
                        if (leftBit < xMin) {
                            xMin = leftBit;
                        }
                    }
                    if (offset2 + 31 > xMax) {
                        int n2 = 31;
                        // Walks down from bit 31 to the highest set bit, which gives the rightmost
                        // set column in this word.
                        while ((offset >>> n2) == 0) {
                            n2--;
                        }
                        int rightBit = offset2 + n2;
                        xMax = rightBit > xMax ? rightBit : xMax;
                    }
                }
            }
        }
        // With no set bit at all, xMax stays -1, below xMin, so there is no box and decoding fails
        // with i_2.c.
        int[] rectangle = (xMax < xMin || yMax < yMin) ? null : new int[]{xMin, yMin, (xMax - xMin) + 1, (yMax - yMin) + 1};
        if (rectangle == null) {
            throw i_2.c;
        }
        int left = rectangle[0];
        int top = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        int[] bits = new int[33];
        for (int y = 0; y < 33; y++) {
            // Samples the middle of each of 33 equal row bands, e.g. height 66 puts row 0 at top+1
            // and row 1 at top+3.
            int iy = ((height / 2) + (y * height)) / 33 + top;
            for (int x = 0; x < 30; x++) {
                int ix = (width / 2) + (x * width);
                // Odd rows add half a module width: with width 60, column 0 samples left+1 on even
                // rows and left+2 on odd rows.
                if (bitMatrix.b((((y & 1) * width / 2) + ix) / 30 + left, iy)) {
                    // x is below 32, so x / 32 is 0 and each row fits in bits[y], with column x at
                    // bit x.
                    int index = x / 32 + y * 1;
                    bits[index] = (1 << (x & 31)) | bits[index];
                }
            }
        }
        Objects.requireNonNull(this.corrector);
        // Map each module to its bit in the codewords
        byte[] codewords = new byte[144];
        for (int y2 = 0; y2 < 33; y2++) {
            int[] bitRow = p2.a_2.f[y2];
            for (int x2 = 0; x2 < 30; x2++) {
                int bitIndex = bitRow[x2];
                // Modules whose table entry is negative contribute no bit.
                if (bitIndex >= 0 && ((((bits[x2 / 32 + y2 * 1] >>> (x2 & 31)) & 1) != 0) ? 1 : 0) != 0) {
                    // Bit indices run six per codeword, most significant first: index 13 sets 1 <<
                    // 4 (16) in codeword 2.
                    int codewordIndex = bitIndex / 6;
                    codewords[codewordIndex] = (byte) ((byte) (1 << (5 - (bitIndex % 6))) | codewords[codewordIndex]);
                }
            }
        }
        p7.b_2 decoder = this.corrector;
        // Codewords 0 to 9 pass through the corrector first, before the mode is read from codeword
        // 0.
        decoder.a(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        byte[] dataBytes;
        // The mode selects the corrector ranges and the data length: modes 2 to 4 use 84 codewords
        // from index 20 (10 + 84 = 94 bytes), and mode 5 uses 68 (10 + 68 = 78).
        if (mode == 2 || mode == 3 || mode == 4) {
            this.corrector.a(codewords, 20, 84, 40, 1);
            this.corrector.a(codewords, 20, 84, 40, 2);
            dataBytes = new byte[94];
        } else {
            if (mode != 5) {
                throw f_2.a();
            }
            this.corrector.a(codewords, 20, 68, 56, 1);
            this.corrector.a(codewords, 20, 68, 56, 2);
            dataBytes = new byte[78];
        }
        System.arraycopy(codewords, 0, dataBytes, 0, 10);
        // Codewords 10 to 19 are not copied, so dataBytes[10] holds codeword 20.
        System.arraycopy(codewords, 20, dataBytes, 10, dataBytes.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode == 4) {
                sb.append(a_2.b(dataBytes, 1, 93));
            } else if (mode == 5) {
                sb.append(a_2.b(dataBytes, 1, 77));
            }
        } else {
            String postcode;
            if (mode == 2) {
                byte[] postcodeBits = new byte[30];
                postcodeBits[0] = 33;
                postcodeBits[1] = 34;
                postcodeBits[2] = 35;
                postcodeBits[3] = 36;
                postcodeBits[4] = 25;
                postcodeBits[5] = 26;
                postcodeBits[6] = 27;
                postcodeBits[7] = 28;
                postcodeBits[8] = 29;
                postcodeBits[9] = 30;
                postcodeBits[10] = 19;
                postcodeBits[11] = 20;
                postcodeBits[12] = 21;
                postcodeBits[13] = 22;
                postcodeBits[14] = 23;
                postcodeBits[15] = 24;
                postcodeBits[16] = 13;
                postcodeBits[17] = 14;
                postcodeBits[18] = 15;
                postcodeBits[19] = 16;
                postcodeBits[20] = 17;
                postcodeBits[21] = 18;
                postcodeBits[22] = 7;
                postcodeBits[23] = 8;
                postcodeBits[24] = 9;
                postcodeBits[25] = 10;
                postcodeBits[26] = 11;
                postcodeBits[27] = 12;
                postcodeBits[28] = 1;
                postcodeBits[29] = 2;
                int postcodeValue = a_2.a(dataBytes, postcodeBits);
                // The a_2.a result for these six positions sets the digit count, which must be 0
                // to 10 for the substring; e.g. 5 digits and value 1234 format as 01234.
                postcode = new DecimalFormat("0000000000".substring(0, a_2.a(dataBytes, new byte[]{39, 40, 41, 42, 31, 32})))
                        .format((long) postcodeValue);
            } else {
                char[] postcodeChars = new char[6];
                // Each of the six characters is taken from a_2.a[0] at the index that a_2.a
                // returns for its own six-position table.
                postcodeChars[0] = a_2.a[0].charAt(a_2.a(dataBytes, new byte[]{39, 40, 41, 42, 31, 32}));
                postcodeChars[1] = a_2.a[0].charAt(a_2.a(dataBytes, new byte[]{33, 34, 35, 36, 25, 26}));
                postcodeChars[2] = a_2.a[0].charAt(a_2.a(dataBytes, new byte[]{27, 28, 29, 30, 19, 20}));
                postcodeChars[3] = a_2.a[0].charAt(a_2.a(dataBytes, new byte[]{21, 22, 23, 24, 13, 14}));
                postcodeChars[4] = a_2.a[0].charAt(a_2.a(dataBytes, new byte[]{15, 16, 17, 18, 7, 8}));
                postcodeChars[5] = a_2.a[0].charAt(a_2.a(dataBytes, new byte[]{9, 10, 11, 12, 1, 2}));
                postcode = String.valueOf(postcodeChars);
            }
            // Country and service are zero-padded to three digits, e.g. 7 becomes 007.
            DecimalFormat decimalFormat = new DecimalFormat("000");
            String country = decimalFormat.format((long) a_2.a(dataBytes, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String service = decimalFormat.format((long) a_2.a(dataBytes, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            sb.append(a_2.b(dataBytes, 10, 84));
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                sb.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            } else {
                sb.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            }
        }
        String text = sb.toString();
        // The mode number is reported as the error-correction level, e.g. mode 4 gives "4", so
        // this string is never null.
        String ecLevel = Integer.toString(mode);
        m_2 result = new m_2(text, dataBytes, EMPTY_POINTS, e7.a_2.MAXICODE);
        if (ecLevel != null) {
            result.b(n_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
