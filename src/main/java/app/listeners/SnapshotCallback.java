/*
 * Receives a Baidu map snapshot and merges it with the bitmap given at construction using the
 * activity's stackBitmaps. It then shares the merged image to the activity's menu platforms.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.BaiduMap;
import com.norlaro.homepage.ui.RecordDetailsActivity;

public final class SnapshotCallback implements BaiduMap.SnapshotReadyCallback {

    public final RecordDetailsActivity activity;

    public final Bitmap bitmap;

    public SnapshotCallback(RecordDetailsActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onSnapshotReady(Bitmap snapshot) {
        Bitmap bitmap = activity.stackBitmaps(snapshot, this.bitmap);
        activity.shareBitmap(bitmap, activity.getMenuPlatforms());
    }
}
