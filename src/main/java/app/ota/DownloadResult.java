package app.ota;

/**
 * A finished download: the local file that now holds it.
 */
public final class DownloadResult {

    public final String filePath;

    public DownloadResult(String filePath) {
        this.filePath = filePath;
    }
}
