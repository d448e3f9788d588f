package upload;

import android.content.Context;

import com.norlaro.lib_common.api.entity.upload.UploadAwsS3Bean;

import java.io.File;

import app.config.DomainConfig;
import app.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import transfer.UploadResult;

/**
 * Uploads a local file (a profile picture) to the object store through the backend's
 * /amazonS3/upload, and answers with the address where it can be read.
 */
public final class FileUploadManager {

    public final Context context;
    /** The flavor's flag that the screens pass; this build uploads through the backend. */
    public final boolean youngFit;

    private FileUploadManager(Context context, boolean youngFit) {
        this.context = context;
        this.youngFit = youngFit;
    }

    public static FileUploadManager of(Context context, boolean youngFit) {
        return new FileUploadManager(context, youngFit);
    }

    /**
     * Sends the file at localPath into folderName under fileName. A status other than 0, or no
     * address in the answer, fails with the server's message.
     */
    public Observable<UploadResult> upload(String localPath, String folderName, String fileName) {
        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        RequestBody folder = RequestBody.create(MediaType.parse("text/plain"), folderName);
        RequestBody content = RequestBody.create(MediaType.parse("application/octet-stream"), new File(localPath));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", fileName, content);
        return ApiClient.instance.api.uploadToS3(folder, file).flatMap(result -> {
            UploadAwsS3Bean data = result.data;
            if (result.status == 0 && data != null) {
                return Observable.just(UrlConverter.convert(data.getUrl()));
            }
            return Observable.<UploadResult>error(new Exception(result.message));
        });
    }
}
