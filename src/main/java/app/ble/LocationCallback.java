/*
 * Handles one location fix: it stops location updates, logs the coordinates and address parts, and
 * asks the owner for weather at that spot. A fix with neither a city nor a district is dropped.
 * The weather request is also skipped when five seconds or less have passed since
 * owner.lastOtaTime. The place label passed on is the city and the district joined by a space.
 */
package app.ble;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.norlaro.lib_common.api.entity.location.LocationManagerBean;

public final class LocationCallback extends BDAbstractLocationListener {

    public final BleEventManager owner;

    public LocationCallback(BleEventManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveLocation(BDLocation bdLocation) {
        // Updates are stopped first, even when the fix is dropped further down.
        owner.stopLocation();

        double latitude = bdLocation.getLatitude();//纬度信息
        double longitude = bdLocation.getLongitude();//经度信息
        float radius = bdLocation.getRadius();

        String coorType = bdLocation.getCoorType();//经纬度坐标类型

        int errorCode = bdLocation.getLocType(); //错误返回码
        String addr = bdLocation.getAddrStr();//详细地址信息
        String country = bdLocation.getCountry();//国家名称
        String province = bdLocation.getProvince();//省名称
        String city = bdLocation.getCity();//市名称
        String district = bdLocation.getDistrict();//区县名称
        String street = bdLocation.getStreet();//街道信息
        String citycode = bdLocation.getAdCode();//城区代码
        String township = bdLocation.getTown();//城镇信息
        double altitude = bdLocation.getAltitude();//海拔高度

        LogUtils.e("纬度信息==" + latitude + "==经度信息==" + longitude + "==定位精度==" + radius +
                "==经纬度坐标类型==" + coorType +
                "==错误返回码==" + errorCode +
                "===district===" + district +
                "===city===" + city +
                "===altitude===" + altitude
        );

        // A fix is dropped only when both are empty. With just one present, the label contains the
        // text null; for example, city Paris with a null district gives "Paris null".
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(district)) {
            LogUtils.e("地址信息为空");
            return;
        }

        // 5秒钟内不重复请求天气
        if (System.currentTimeMillis() - owner.lastOtaTime > 5 * 1000) {
            LocationManagerBean bean = new LocationManagerBean(latitude, longitude, city + " " + district);
            owner.fetchWeather(bean);
        } else {
            LogUtils.e("小于5秒钟 不重复请求天气");
        }
    }
}
