package app.oss;

import android.content.Context;

/**
 * Downloads objects from the app's Aliyun OSS bucket; ActionHandler builds the OSS client from
 * this downloader's context for each download.
 */
public final class OssDownloader {
    public final Context context;

    public OssDownloader(Context context) {
        this.context = context.getApplicationContext();
    }
}
