package delegate;

import com.norlaro.lib_common.api.entity.device.BindDeviceBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataRequest;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataResponse;

import java.util.HashMap;

import app.config.DomainConfig;
import app.net.ApiClient;
import app.net.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The app's own entry to the backend: the one ApiService that ApiClient builds, and the requests
 * that several screens share (the bound device after a login, the weather for the watch). The
 * shared requests run on the io scheduler and answer on the main thread.
 */
public class AppBaseDelegate {

    public static final ApiService api = ApiClient.instance.api;
    public static final ApiService apiService = api;

    /** /device/queryBindDevice: the watch bound to the logged-in account, if any. */
    public static Observable<ResultDTO<BindDeviceBean>> getBindDevice(HashMap<String, String> query) {
        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        return apiService.queryBindDevice(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The account's other data after a login: its bound device, as getBindDevice. */
    public static Observable<ResultDTO<BindDeviceBean>> request(HashMap<String, String> query) {
        return getBindDevice(query);
    }

    /** /weather/getWeatherData for a place, latitude first. */
    public static Observable<ResultDTO<WeatherDataResponse>> fetchWeather(double latitude, double longitude) {
        return fetchWeatherData(longitude, latitude);
    }

    /** /weather/getWeatherData for a place, longitude first as the request takes it. */
    public static Observable<ResultDTO<WeatherDataResponse>> fetchWeatherData(double longitude, double latitude) {
        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        return apiService.getWeatherData(new WeatherDataRequest(longitude, latitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
