/*
 * Baidu location callback for a one-shot lookup. On the first fix it unregisters itself, stops the
 * fragment's location client and forgets it. It then builds a city-plus-district name and asks the
 * fragment for the weather at that longitude and latitude.
 */
package app.motion;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;

import app.text.StringConcat;

/**
 * Receives a single location fix and requests the weather for it.
 */
public final class LocationReceiver extends BDAbstractLocationListener {
    public final MotionFragment fragment;

    public LocationReceiver(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null client means a fix was already handled, so later callbacks are ignored.
        if (fragment.locationClient == null) {
            return;
        }
        fragment.locationClient.unRegisterLocationListener(this);
        fragment.locationClient.stop();
        fragment.locationClient = null;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        String city = location.getCity();
        String district = location.getDistrict();
        String cityCode = location.getAdCode();
        LogUtils.e("纬度信息==" + latitude + "==经度信息==" + longitude + "===district===" + district + "===city===" + city);
        // The weather request is skipped only when both city and district are empty. If just one
        // of them is empty, the request still goes ahead.
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(district)) {
            LogUtils.e("地址信息为空");
            return;
        }
        String cityName = StringConcat.concat(city, " ", district);
        fragment.requestWeather(longitude, latitude, cityName);
    }
}
