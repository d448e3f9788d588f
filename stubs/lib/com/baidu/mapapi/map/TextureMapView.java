// Stand-in for the Baidu Location / Map SDK (com.baidu), an unserved library; written from the
// app's callers, holding only what they use.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The map view: a plain view that draws no map; it hands touches to the map's touch listener. */
public class TextureMapView extends View {

    private final BaiduMap map = new BaiduMap(this);
    private String customStylePath;
    private boolean customStyleEnabled;
    private boolean zoomControls = true;

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setMapCustomStylePath(String path) {
        customStylePath = path;
    }

    public void setMapCustomStyleEnable(boolean enabled) {
        customStyleEnabled = enabled;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.touchListener != null) {
            map.touchListener.onTouch(event);
        }
        return super.onTouchEvent(event);
    }
}
