package transfer;

/**
 * A finished file upload: the address where the stored file can be read.
 */
public final class UploadResult {

    public final String url;

    public UploadResult(String url) {
        this.url = url;
    }
}
