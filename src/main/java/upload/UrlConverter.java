package upload;

import transfer.UploadResult;

/**
 * Turns the address that the object store answered into the upload result that the screens read.
 */
public final class UrlConverter {

    private UrlConverter() {
    }

    public static UploadResult convert(String url) {
        return new UploadResult(url);
    }
}
