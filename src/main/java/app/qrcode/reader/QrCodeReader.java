/*
 * Decodes a QR code from a binarized ZXing image into a ZXing Result. With the PURE_BARCODE hint,
 * it treats the image as the code alone and samples modules inside the bounding box of the black
 * pixels. Otherwise it locates the three finder patterns, estimates the module size and dimension,
 * searches for an alignment pattern and samples through a perspective transform. Both paths pass a
 * square BitMatrix to the shared Decoder, then attach the result points and decoder metadata.
 * Failures surface as NotFoundException, FormatException or ChecksumException.
 */
package app.qrcode.reader;

import app.common.Triple;

import app.math.PointMath;

import app.util.NumberUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;

import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.decoder.Version;

import java.util.List;
import java.util.Map;

public final class QrCodeReader implements Reader {
    /**
     * Shared zero-length array for the pure path, which locates no points; its zero length keeps
     * the mirror swap from touching it.
     */
    public static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            // Pure barcode: sample the modules straight from the bounding box of the black pixels.
            BitMatrix blackMatrix = image.getBlackMatrix();
            int[] topLeftOnBit = blackMatrix.getTopLeftOnBit();
            int[] bottomRightOnBit = blackMatrix.getBottomRightOnBit();
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw NotFoundException.INSTANCE;
            }
            int height = blackMatrix.height;
            int width = blackMatrix.width;
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            boolean inBlack = true;
            int transitions = 0;
            // Walks the diagonal from the top-left black pixel and counts color changes; the fifth
            // change comes after crossing the 1:1:3:1:1 finder pattern, which is 7 modules wide.
            for (; x < width && y < height; x++, y++) {
                if (inBlack != blackMatrix.get(x, y)) {
                    if (++transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
            }
            // Reaching the image edge before the fifth change means no finder pattern was found.
            if (x == width || y == height) {
                throw NotFoundException.INSTANCE;
            }
            // For example, with 4 px modules the fifth change lies 28 px along the diagonal, so
            // moduleSize = 28 / 7 = 4.0.
            float moduleSize = (x - topLeftOnBit[0]) / 7.0F;
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int left = topLeftOnBit[0];
            int right = bottomRightOnBit[0];
            if (left >= right || top >= bottom) {
                throw NotFoundException.INSTANCE;
            }
            int size = bottom - top;
            // A non-square bounding box is squared by moving right to match the height, and
            // decoding fails if that puts it outside the image.
            if (size != right - left) {
                right = left + size;
                if (right >= blackMatrix.width) {
                    throw NotFoundException.INSTANCE;
                }
            }
            // For example, with left 0, right 83 and bottom − top = 83 at module size 4.0, (83 +
            // 1) / 4 gives 21 modules each way.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((size + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }
            if (matrixHeight != matrixWidth) {
                throw NotFoundException.INSTANCE;
            }
            // Half a module inward, so samples land near module centers: at module size 4.0 the
            // nudge is 2, and samples fall at 2, 6, …, 82.
            int nudge = (int) (moduleSize / 2.0F);
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            // If the last sample would pass the right edge, it is pulled back by the excess, but
            // only by up to the nudge; a larger excess means the grid does not fit. In the example
            // above, 80 + 2 − 83 = −1, so nothing moves.
            int overshootX = (int) ((matrixWidth - 1) * moduleSize) + sampleLeft - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw NotFoundException.INSTANCE;
                }
                sampleLeft -= overshootX;
            }
            int overshootY = (int) ((matrixHeight - 1) * moduleSize) + sampleTop - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw NotFoundException.INSTANCE;
                }
                sampleTop -= overshootY;
            }
            BitMatrix bitMatrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (int) (row * moduleSize) + sampleTop;
                for (int column = 0; column < matrixWidth; column++) {
                    if (blackMatrix.get((int) (column * moduleSize) + sampleLeft, sampleY)) {
                        bitMatrix.set(column, row);
                    }
                }
            }
            decoderResult = this.decoder.decode(bitMatrix, hints);
            points = EMPTY_RESULT_POINTS;
        } else {
            BitMatrix blackMatrix = image.getBlackMatrix();
            Detector detector = new Detector(blackMatrix);
            // The optional NEED_RESULT_POINT_CALLBACK hint is given to both the detector and the
            // finder-pattern search, so that each reports the points it finds.
            ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            detector.resultPointCallback = resultPointCallback;
            // The triple's second, third and first elements are taken as the top-left, top-right
            // and bottom-left finder patterns.
            Triple finderPatterns = new FinderPatternFinder(blackMatrix, resultPointCallback).find(hints);
            ResultPoint topLeft = (FinderPattern) finderPatterns.second;
            ResultPoint topRight = (FinderPattern) finderPatterns.third;
            ResultPoint bottomLeft = (FinderPattern) finderPatterns.first;
            float moduleSizeTop = detector.calculateModuleSize(topLeft, topRight);
            // Module size is the mean of the estimates along the top edge and the left edge; below
            // one pixel per module, the code is rejected.
            float moduleSize = (detector.calculateModuleSize(topLeft, bottomLeft) + moduleSizeTop) / 2.0F;
            if (moduleSize < 1.0F) {
                throw NotFoundException.INSTANCE;
            }
            int topRightDimension = NumberUtils.round(ResultPoint.distance(topLeft, topRight) / moduleSize);
            // Center-to-center distances span dimension − 7 modules, so 7 is added back; for
            // example, 140 and 142 px at 10 px per module give 14 each, and the result is 21.
            int dimension = (NumberUtils.round(ResultPoint.distance(topLeft, bottomLeft) / moduleSize) + topRightDimension) / 2 + 7;
            // Snap the estimated dimension to a value that is 1 modulo 4.
            int remainder = dimension & 3;
            // Valid dimensions are 17 + 4 × version, which is 1 modulo 4: remainder 0 rounds up, 2
            // rounds down and 3 is rejected, so 20 or 22 becomes 21 while 23 throws.
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw NotFoundException.INSTANCE;
                    }
                } else {
                    dimension--;
                }
            } else {
                dimension++;
            }
            int[] versionDecodeInfo = Version.VERSION_DECODE_INFO;
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version version;
            try {
                // (dimension − 17) / 4 gives the version number, e.g. 21 → 1 and 25 → 2; a number
                // the library does not accept becomes a FormatException.
                version = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // Number of modules between finder centers across the code, e.g. 25 − 7 = 18 for
            // version 2.
            int modulesBetweenCenters = version.getDimensionForVersion() - 7;
            ResultPoint alignmentPattern;
            search: {
                // Only versions that carry alignment patterns search for one; the bottom-right
                // corner is estimated by completing the parallelogram of the three finder centers.
                if (version.alignmentPatternCenters.length > 0) {
                    float topRightX = topRight.x;
                    float topLeftX = topLeft.x;
                    float bottomRightX = topRightX - topLeftX + bottomLeft.x;
                    float topRightY = topRight.y;
                    float topLeftY = topLeft.y;
                    float bottomRightY = topRightY - topLeftY + bottomLeft.y;
                    // The alignment pattern's center lies 3 modules in from that virtual corner,
                    // hence 1 − 3 / modulesBetweenCenters, e.g. 1 − 3/18 ≈ 0.833 for version 2;
                    // PointMath.interpolate combines this factor with the top-left and
                    // bottom-right coordinates.
                    float correctionToTopLeft = 1.0F - 3.0F / modulesBetweenCenters;
                    int estimatedX = (int) PointMath.interpolate(bottomRightX, topLeftX, correctionToTopLeft, topLeftX);
                    int estimatedY = (int) PointMath.interpolate(bottomRightY, topLeftY, correctionToTopLeft, topLeftY);
                    // Look for the alignment pattern with a growing search allowance.
                    int allowance = 4;
                    // Tries search allowances of 4, 8 and 16 in turn; the first one that yields a
                    // pattern leaves the labeled block and skips the null assignment below.
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignmentPattern = detector.findAlignmentInRegion(moduleSize, estimatedX, estimatedY, allowanceFactor);
                            break search;
                        } catch (NotFoundException e) {
                            allowance <<= 1;
                        }
                    }
                }
                // Reached when the version has no alignment pattern or when all three searches
                // fail.
                alignmentPattern = null;
            }
            // Finder centers sit 3.5 modules in from the edges, so the fourth corner in module
            // space is at dimension − 3.5, e.g. 21.5 for dimension 25.
            float bottomRightCoordinate = dimension - 3.5F;
            float sourceBottomRightX;
            float sourceBottomRightY;
            float alignmentCoordinate;
            // With an alignment pattern, the fourth source point is its center, mapped 3 modules
            // further in (18.5 for dimension 25); without one, the parallelogram corner is mapped
            // to the full corner coordinate.
            if (alignmentPattern != null) {
                sourceBottomRightX = alignmentPattern.x;
                sourceBottomRightY = alignmentPattern.y;
                alignmentCoordinate = bottomRightCoordinate - 3.0F;
            } else {
                sourceBottomRightX = topRight.x - topLeft.x + bottomLeft.x;
                sourceBottomRightY = topRight.y - topLeft.y + bottomLeft.y;
                alignmentCoordinate = bottomRightCoordinate;
            }
            // Maps module-space centers onto the image points, so that GridSampler can read one
            // pixel per module into a dimension × dimension matrix.
            PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(3.5F, 3.5F, bottomRightCoordinate, 3.5F, alignmentCoordinate, alignmentCoordinate, 3.5F, bottomRightCoordinate, topLeft.x, topLeft.y, topRight.x, topRight.y, sourceBottomRightX, sourceBottomRightY, bottomLeft.x, bottomLeft.y);
            BitMatrix bitMatrix = GridSampler.sampleGrid(detector.image, dimension, dimension, transform);
            // Point order is bottom-left, top-left and top-right, followed by the alignment
            // pattern when one was found.
            points = alignmentPattern == null ? new ResultPoint[]{bottomLeft, topLeft, topRight} : new ResultPoint[]{bottomLeft, topLeft, topRight, alignmentPattern};
            decoderResult = this.decoder.decode(bitMatrix, hints);
        }
        Object other = decoderResult.other;
        // For a mirrored decode, bottom-left and top-right are swapped; the length check skips the
        // empty pure-path array.
        if (other instanceof QRCodeDecoderMetaData && ((QRCodeDecoderMetaData) other).mirrored && points.length >= 3) {
            ResultPoint swap = points[0];
            points[0] = points[2];
            points[2] = swap;
        }
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.QR_CODE);
        List list = decoderResult.byteSegments;
        // Optional metadata is attached only when the decoder supplied it.
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decoderResult.ecLevel;
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        // Structured-append sequence and parity are attached only when both are non-negative.
        if (decoderResult.structuredAppendParity >= 0 && decoderResult.structuredAppendSequenceNumber >= 0) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.structuredAppendSequenceNumber);
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.structuredAppendParity);
        }
        return result;
    }
}
