package app.upload;

/**
 * Static state that the upload mappers in app.sync read (which loads this class) before they
 * handle the server's answer to an upload. Nothing sets flag, so it stays 0.
 */
public final class UploadState {
    public static int flag;

    private UploadState() {
    }
}
