/*
 * Turns a crop's outcome into the activity's result and then closes the activity. onFailure stores
 * the error. onSuccess packs the output Uri, the target aspect ratio, the image size and the
 * offsets into an Intent. Both paths call finish afterwards.
 */
package bratatec;

import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCropActivity;

import callback.CropCallback;

public final class CropResultListener implements CropCallback {

    public final UCropActivity activity;

    public CropResultListener(UCropActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(Throwable e) {
        activity.setResultError(e);
        activity.finish();
    }

    @Override
    public final void onSuccess(Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        UCropActivity activity = this.activity;
        float targetAspectRatio = activity.m.getTargetAspectRatio();
        // -1 is Activity.RESULT_OK, so the caller receives a successful result carrying these
        // extras.
        activity.setResult(-1,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", uri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", targetAspectRatio)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth).putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
                .putExtra("com.yalantis.ucrop.OffsetX", offsetX).putExtra("com.yalantis.ucrop.OffsetY", offsetY));
        this.activity.finish();
    }
}
