/*
 * Bridges the OSS SDK's completion callback into an RxJava stream, so a subscriber sees either one
 * path followed by completion or a single error.
 */
package app.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Ends one OSS download: the object's content is written to savePath, then the path is emitted
 * and the stream completes; a failed request or write ends the stream with its error.
 */
public final class OssDownloadCallback implements OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    public final String savePath;
    public final ObservableEmitter<String> emitter;

    public OssDownloadCallback(String savePath, ObservableEmitter<String> emitter) {
        this.savePath = savePath;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
        File file = new File(savePath);
        File dir = file.getParentFile();
        // Parent folders are made first; the mkdirs result is unchecked, so a failure surfaces as
        // the stream-opening error below.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // tryOnError drops the error if the subscriber already disposed, instead of sending it
            // to RxJava's global handler; the return skips the success emits.
            emitter.tryOnError(e);
            return;
        }
        emitter.onNext(savePath);
        emitter.onComplete();
    }

    @Override
    public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // When both exceptions are set, the client exception is reported; otherwise the service
        // exception is.
        emitter.tryOnError(clientException != null ? clientException : serviceException);
    }
}
