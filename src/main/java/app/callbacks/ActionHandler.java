/*
 * Bundles three unrelated callbacks that share one constructor and three untyped fields. Each
 * method casts context, holder and payload to its own types, so an instance works only through the
 * method whose types it was built with; any other call fails with ClassCastException. a() tears
 * down a CameraX preview stream observer through reflective field access, subscribe() starts an
 * object-storage download that reports through an RxJava emitter, and onItemChildClick() forwards
 * child clicks from a record list row.
 */
package app.callbacks;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;

import app.camera.CameraInternals;
import app.oss.OssDownloadCallback;
import app.oss.OssDownloader;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.homepage.adapter.RecordAdapter;
import com.norlaro.youngfit.R;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ActionHandler implements BaseQuickAdapter.OnItemChildClickListener, ObservableOnSubscribe {
    public final Object context;
    public final Object holder;
    public final Object payload;

    // Resets the stream state and detaches the observer once the surface is no longer in use.
    // PreviewViewImplementation.OnSurfaceNotInUseListener is package-private in CameraX, so this
    // is a plain method here.
    public final void a() {
        Object surfaceProvider = this.context;
        Object stateObserver = this.holder;
        CameraInternal camera = (CameraInternal) this.payload;
        // Only the observer that is still registered as active is cleared and reported IDLE;
        // compareAndSet leaves a newer observer set on the enclosing instance untouched, so
        // tearing down an old stream cannot reset the state of the current one.
        if (((AtomicReference) CameraInternals.getField(CameraInternals.getField(surfaceProvider, "this$0"), "mActiveStreamStateObserver")).compareAndSet(stateObserver, null)) {
            CameraInternals.invoke(stateObserver, "updatePreviewStreamState", PreviewView.StreamState.IDLE);
        }
        Future flowFuture = (Future) CameraInternals.getField(stateObserver, "mFlowFuture");
        // cancel(false) stops the pending flow without interrupting a task already running, and
        // nulling the field makes a later call of a() skip the cancel.
        if (flowFuture != null) {
            flowFuture.cancel(false);
            CameraInternals.setField(stateObserver, "mFlowFuture", null);
        }
        // The observer is removed from the camera's state observable in every case, even when it
        // was no longer the active one.
        Observable observable = camera.getCameraState();
        observable.removeObserver((Observable.Observer) stateObserver);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        OssDownloader downloader = (OssDownloader) this.context;
        String objectKey = (String) this.holder;
        String savePath = (String) this.payload;
        downloader.getClass();
        // The client gets 15-second connect and socket timeouts, up to 5 concurrent requests and 2
        // retries after an error.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000);
        conf.setSocketTimeout(15000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        GetObjectRequest get = new GetObjectRequest("youngfit", objectKey);
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "");
        // A new client is built for every subscription and the request runs asynchronously, so
        // subscribe() returns before the download finishes; OssDownloadCallback receives the save
        // path and the emitter, and any emission to the subscriber comes through it.
        new OSSClient(downloader.context, "oss-accelerate.aliyuncs.com", credentialProvider, conf).asyncGetObject(get, new OssDownloadCallback(savePath, observableEmitter));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener;
        RecordAdapter recordAdapter = (RecordAdapter) this.context;
        BaseViewHolder baseViewHolder = (BaseViewHolder) this.holder;
        View tvContent = (View) this.payload;
        mOnItemChildClickListener = recordAdapter.getOnItemChildClickListener();
        int childClickViewId = view.getId();
        // With no child-click listener set on the adapter nothing happens. The holder's layout
        // position is used instead of the position argument; download-button clicks go to the
        // adapter's listener, and data-text clicks become a click on the payload view so that
        // view's own handler runs.
        if (mOnItemChildClickListener != null) {
            int layoutPosition = baseViewHolder.getLayoutPosition();
            if (childClickViewId == R.id.btn_download) {
                mOnItemChildClickListener.onItemChildClick(recordAdapter, view, layoutPosition);
            } else if (childClickViewId == R.id.tv_data) {
                tvContent.performClick();
            }
        }
    }

    public ActionHandler(Object context, Object holder, Object payload) {
        this.context = context;
        this.holder = holder;
        this.payload = payload;
    }
}
