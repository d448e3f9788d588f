/*
 * The phone's camera stand-in (stubs/phone): a back camera pointed at one printed code. While a
 * screen of the app analyses camera frames (an ImageAnalysis.Analyzer on top), it hands that screen
 * a frame of what it sees, on its own thread as CameraX's analysis executor would: an RGBA_8888
 * picture of the QR code (drawn with ZXing's writer, black modules on white paper with a margin).
 * CameraX turns such a frame into a Bitmap with native code that the JVM host lacks; the frame here
 * does that copy in Java (toBitmap). A photo (photo) is the same scene written as a JPEG file;
 * ShadowCameraProvider and ShadowImageCapture join it to the app's CameraX preview and capture.
 */
package phone;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;

public final class Camera {
    static final int SIZE = 480;
    /** What the camera is pointed at: the text of a QR code, or null for an empty scene. */
    public volatile String sees;

    /** The camera of the phone that runs now (the app's CameraX use cases reach it through the shadows). */
    static volatile Camera installed;

    Camera(String sees) {
        this.sees = sees;
        installed = this;
    }

    /** Takes a photo of what the camera sees and stores it as a JPEG file, as a capture to a file does. */
    void photo(java.io.File file) throws java.io.IOException {
        BitMatrix code;
        try {
            code = sees == null ? null : new QRCodeWriter().encode(sees, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (com.google.zxing.WriterException e) {
            throw new java.io.IOException(e);
        }
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(SIZE, SIZE, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                picture.setRGB(x, y, code != null && code.get(x, y) ? 0 : 0xffffff);
            }
        }
        if (!javax.imageio.ImageIO.write(picture, "jpg", file)) {
            throw new java.io.IOException("no JPEG writer");
        }
    }

    /** Takes one frame and gives it to the analyzer on the camera's thread; waits until it is done. */
    void deliver(ImageAnalysis.Analyzer analyzer) throws Exception {
        ImageProxy frame = frame();
        Thread thread = new Thread(() -> analyzer.analyze(frame), "camera-analysis");
        thread.start();
        thread.join(5000);
    }

    private ImageProxy frame() throws Exception {
        ByteBuffer rgba = ByteBuffer.allocateDirect(SIZE * SIZE * 4);
        BitMatrix code = sees == null ? null : new QRCodeWriter().encode(sees, BarcodeFormat.QR_CODE, SIZE, SIZE);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                byte level = code != null && code.get(x, y) ? 0 : (byte) 255;
                rgba.put(level).put(level).put(level).put((byte) 255);
            }
        }
        rgba.rewind();
        return new Frame(rgba);
    }

    private static final class Frame implements ImageProxy {
        private final ByteBuffer rgba;
        private Rect crop = new Rect(0, 0, SIZE, SIZE);
        private final long time = System.nanoTime();

        Frame(ByteBuffer rgba) {
            this.rgba = rgba;
        }

        @Override public void close() {}
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, SIZE, SIZE) : rect; }
        @Override public int getFormat() { return PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return SIZE; }
        @Override public int getWidth() { return SIZE; }
        @Override public Image getImage() { return null; }

        @Override public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override public int getRowStride() { return SIZE * 4; }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return rgba; }
            }};
        }

        @Override public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                @Override public long getTimestamp() { return time; }
                @Override public int getRotationDegrees() { return 0; }
                @Override public void populateExifData(ExifData.Builder exifBuilder) {}
            };
        }

        @Override public Bitmap toBitmap() {
            int[] pixels = new int[SIZE * SIZE];
            ByteBuffer bytes = rgba.duplicate();
            for (int i = 0; i < pixels.length; i++) {
                int r = bytes.get() & 0xff, g = bytes.get() & 0xff, b = bytes.get() & 0xff, a = bytes.get() & 0xff;
                pixels[i] = a << 24 | r << 16 | g << 8 | b;
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            return bitmap;
        }
    }
}
