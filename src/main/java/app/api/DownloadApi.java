package app.api;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.net.ApiClient;
import app.ota.DownloadResult;
import app.net.ApiService;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

/**
 * Downloads a file by its full address (a watch face or a firmware file from the lists the
 * backend answered) through the one ApiService, into a local file.
 */
public final class DownloadApi {

    public final Context context;
    public final boolean youngFit;
    private final ApiService service = ApiClient.instance.api;

    private DownloadApi(Context context, boolean youngFit) {
        this.context = context;
        this.youngFit = youngFit;
    }

    public static DownloadApi create(Context context, boolean youngFit) {
        return new DownloadApi(context, youngFit);
    }

    /** Fetches url and writes it to filePath, replacing what was there; emits where it is. */
    public Observable<DownloadResult> downloadFile(String url, String filePath) {
        return service.fetchByUrl(url).map(body -> save(body, new File(filePath)));
    }

    private static DownloadResult save(ResponseBody body, File file) throws Exception {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            body.close();
        }
        return new DownloadResult(file.getPath());
    }
}
