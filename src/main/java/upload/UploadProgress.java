package upload;

/**
 * One progress report of the feedback upload: the object store reports the bytes sent so far and
 * the total, and the feedback screen reads the text.
 */
public final class UploadProgress {

    /** The share sent, as a whole percent such as "42%"; empty while the total is not known. */
    public final String text;

    private UploadProgress(String text) {
        this.text = text;
    }

    public static UploadProgress of(long currentSize, long totalSize) {
        if (totalSize <= 0) {
            return new UploadProgress("");
        }
        return new UploadProgress(currentSize * 100 / totalSize + "%");
    }
}
