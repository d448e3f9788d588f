package upload;

/**
 * One report of the feedback upload: the bytes sent so far and the total while it runs, then the
 * address of the uploaded image as the text, which the feedback screen reads.
 */
public final class UploadProgress {

    public final long currentSize;
    public final long totalSize;
    /** The uploaded image's address; empty while the upload runs. */
    public final String text;

    private UploadProgress(long currentSize, long totalSize, String text) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.text = text;
    }

    public static UploadProgress of(long currentSize, long totalSize) {
        return new UploadProgress(currentSize, totalSize, "");
    }

    public static UploadProgress uploaded(String url) {
        return new UploadProgress(1, 1, url);
    }
}
