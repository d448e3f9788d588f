/*
 * Bundles three callback roles (a CameraX surface provider, an RxJava Consumer and an RxJava
 * Function) in one class, with preset instances told apart by an int kind. accept prints the stack
 * trace of the throwable it is given. onSurfaceRequested builds a detached SurfaceTexture sized to
 * the request and gives CameraX a Surface, plus a SurfaceReleaser that frees both. apply takes a
 * List, registers a base URL with RetrofitUrlManager, then returns the pressure-data upload call
 * with its result mapped through ListMapper.
 */
package camerautil;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.net.ApiService;

import helper.KeyboardUtils;

import app.config.DomainConfig;

import delegate.AppBaseDelegate;

import app.healthsync.ListMapper;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;



// Shared callback instances; every kind logs the throwable it is given.
public final class ActionDispatcher implements androidx.camera.core.Preview.SurfaceProvider, Consumer, Function {


    public static final ActionDispatcher LOG_ERRORS = new ActionDispatcher(0);
    public static final ActionDispatcher SURFACE_PROVIDER = new ActionDispatcher(1);
    public static final ActionDispatcher SURFACE_CLEANUP = new ActionDispatcher(2);
    public static final ActionDispatcher UPLOAD_FUNCTION = new ActionDispatcher(3);

    /**
     * Only read by the switch in accept, and that switch has just a default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object t) {
        // Every kind takes the default branch, and the input must be a Throwable or the cast
        // throws ClassCastException.
        switch (kind) {
            default:
                ((Throwable) t).printStackTrace();
                return;
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Texture name 0 is passed, and the texture is detached from the GL context right after
        // sizing, so no GL texture stays bound to it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(/*tex=*/ 0);
        surfaceTexture.setDefaultBufferSize(
                surfaceRequest.getResolution().getWidth(),
                surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);

        // CameraX calls the SurfaceReleaser on the main executor once it no longer uses the
        // surface, which releases the Surface and its texture together.
        surfaceRequest.provideSurface(surface, KeyboardUtils.mainExecutor(), new SurfaceReleaser(surface, surfaceTexture));
    }

    @Override
    public Object apply(Object input) {
        // upload the data list and map the response
        List dataList = (List) input;
        ApiService service = AppBaseDelegate.api;
        if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "YoungFit")) {
            // Registers DomainConfig.apiBaseUrl under the "YoungFit" domain key before the upload
            // request is built.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        // UploadDataBean.create wraps the list, and the same list goes to ListMapper along with 9
        // to map the response.
        return AppBaseDelegate.api.uploadPressureData(UploadDataBean.create(dataList)).map(new ListMapper(dataList, 9));
    }
}
