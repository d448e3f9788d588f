/*
 * Declares HTTP endpoints that ApiClient has Retrofit implement with Gson bodies and RxJava3
 * Observables. Each Observable is cold: nothing is sent until subscription, and each new
 * subscription issues a fresh request. ApiClient registers the synchronous
 * RxJava3CallAdapterFactory.create(), so the call runs on the subscribing thread and callers must
 * subscribe off the Android main thread. Every method except fetchByUrl sends the same Domain-Name
 * header, which RetrofitUrlManager's interceptor uses to choose the host. fetchByUrl takes a full
 * URL and, being @Streaming, leaves its body unbuffered, so the subscriber must read and close it.
 */
package app.net;

import com.norlaro.lib_common.api.entity.FeedBackBean;
import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.ModifyPasswordBean;
import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.lib_common.api.entity.Spo2Bean;
import com.norlaro.lib_common.api.entity.SportBean;
import com.norlaro.lib_common.api.entity.TemperatureBean;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.device.BindDeviceBean;
import com.norlaro.lib_common.api.entity.dto.ForgotPassWordBean;
import com.norlaro.lib_common.api.entity.dto.LoginAndRegisterDTO;
import com.norlaro.lib_common.api.entity.dto.LoginSmsOTP;
import com.norlaro.lib_common.api.entity.dto.OauthloginBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodTimeBean;
import com.norlaro.lib_common.api.entity.ota.OtaRequestBean;
import com.norlaro.lib_common.api.entity.ota.OtaResponsesBean;
import com.norlaro.lib_common.api.entity.upload.UploadAwsS3Bean;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.lib_common.api.entity.watchface.ApiWatchFaceBean;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataRequest;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

import io.reactivex.rxjava3.core.Observable;

public interface ApiService {

    /**
     * 按完整地址下载文件
     *
     * @param fileUrl 文件地址
     */
    @GET
    @Streaming
    Observable<ResponseBody> fetchByUrl(@Url String fileUrl);


    /**
     * 查询固件版本信息
     *
     * @param requestBody OtaRequestBean
     */
    @Headers("Domain-Name: YoungFit")
    @POST("ota/queryFirmwareVersion")
    Observable<ResultDTO<OtaResponsesBean>> queryFirmwareVersion(@Body OtaRequestBean requestBody);

    /**
     * AWS S3 上传文件
     *
     * @param folderName 文件夹名
     * @param file 文件
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/amazonS3/upload")
    @Multipart
    Observable<ResultDTO<UploadAwsS3Bean>> uploadToS3(@Part("folderName") RequestBody folderName, @Part MultipartBody.Part file);


    /**
     * 查询天气数据
     *
     * @param request WeatherDataRequest
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/weather/getWeatherData")
    Observable<ResultDTO<WeatherDataResponse>> getWeatherData(@Body WeatherDataRequest request);

    /**
     * 获取登录的验证码
     *
     * @param requestBody LoginSmsOTP
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/getLoginOtp")
    Observable<ResultDTO<UserInfo>> getLoginOtp(@Body LoginSmsOTP requestBody);

    /**
     * 校验验证码登录
     *
     * @param requestBody LoginSmsOTP
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/loginByOtp")
    Observable<ResultDTO<UserInfo>> loginByOtp(@Body LoginSmsOTP requestBody);

    /**
     * 获取验证码
     *
     * @param requestBody ForgotPassWordBean
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/verificationCode")
    Observable<ResultDTO<UserInfo>> sendVerificationCode(@Body ForgotPassWordBean requestBody);

    /**
     * 注册页面接口参数
     *
     * @param requestBody LoginAndRegisterDTO
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/register")
    Observable<ResultDTO<UserInfo>> register(@Body LoginAndRegisterDTO requestBody);

    /**
     * 发送验证码
     *
     * @param requestBody ForgotPassWordBean
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/sendCode")
    Observable<ResultDTO<UserInfo>> sendForgotPasswordCode(@Body ForgotPassWordBean requestBody);

    /**
     * 登录页面接口参数
     *
     * @param requestBody LoginAndRegisterDTO
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/login")
    Observable<ResultDTO<UserInfo>> login(@Body LoginAndRegisterDTO requestBody);

    /**
     * 设置新密码
     *
     * @param requestBody LoginAndRegisterDTO
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/user/setNewPassword")
    Observable<ResultDTO<UserInfo>> setNewPassword(@Body LoginAndRegisterDTO requestBody);

    /**
     * 修改密码
     *
     * @param requestBody ModifyPasswordBean
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/user/modifyPassword")
    Observable<ResultDTO<Object>> modifyPassword(@Body ModifyPasswordBean requestBody);

    /**
     * 提交反馈
     *
     * @param feedbackRequest 反馈请求体
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/feedBack/add")
    Observable<ResultDTO<WeatherDataResponse>> submitFeedback(@Body FeedBackBean feedbackRequest);

    /**
     * 登录页面三方接口参数
     *
     * @param requestBody OauthloginBean
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/oauthlogin")
    Observable<ResultDTO<UserInfo>> oauthLogin(@Body OauthloginBean requestBody);

    /**
     * 更新用户信息
     *
     * @param requestBody UserInfo
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("user/updateUserInfo")
    Observable<ResultDTO<UserInfo>> updateUserInfo(@Body UserInfo requestBody);

    /**
     * 删除账号
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/user/deleteAccount")
    Observable<ResultDTO<WeatherDataResponse>> deleteAccount();

    /**
     * 上传经期记录
     *
     * @param requestBody 经期数据
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadMenstrual")
    Observable<ResultDTO<MenstrualPeriodTimeBean>> uploadMenstrual(@Body Map<String, String> requestBody);

    /**
     * 查询经期
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/queryMenstrual")
    Observable<ResultDTO<MenstrualPeriodTimeBean>> queryMenstrual();

    /**
     * 上传心率数据
     *
     * @param requestBody UploadDataBean<HeartrateBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadHeartrateData")
    Observable<ResultDTO<Object>> uploadHeartrateData(@Body UploadDataBean<HeartrateBean> requestBody);

    /**
     * 查询心率数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/queryHeartrate")
    Observable<ResultDTO<UploadDataBean<HeartrateBean>>> queryHeartrate(@QueryMap Map<String, Object> request);

    /**
     * 上传压力数据
     *
     * @param requestBody UploadDataBean<PressureBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadPressureData")
    Observable<ResultDTO<Object>> uploadPressureData(@Body UploadDataBean<PressureBean> requestBody);

    /**
     * 查询压力数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/queryPressure")
    Observable<ResultDTO<UploadDataBean<PressureBean>>> queryPressure(@QueryMap Map<String, Object> request);

    /**
     * 上传体温数据
     *
     * @param requestBody UploadDataBean<TemperatureBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadTemperatureData")
    Observable<ResultDTO<Object>> uploadTemperatureData(@Body UploadDataBean<TemperatureBean> requestBody);

    /**
     * 查询体温数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/queryTemperature")
    Observable<ResultDTO<UploadDataBean<TemperatureBean>>> queryTemperature(@QueryMap Map<String, Object> request);

    /**
     * 上传血氧数据
     *
     * @param requestBody UploadDataBean<Spo2Bean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadSpo2Data")
    Observable<ResultDTO<Object>> uploadSpo2Data(@Body UploadDataBean<Spo2Bean> requestBody);

    /**
     * 查询血氧数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/querySpo2")
    Observable<ResultDTO<UploadDataBean<Spo2Bean>>> querySpo2(@QueryMap Map<String, Object> request);

    /**
     * 上传运动数据
     *
     * @param requestBody UploadDataBean<SportBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadSportData")
    Observable<ResultDTO<Object>> uploadSportData(@Body UploadDataBean<SportBean> requestBody);

    /**
     * 查询运动数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/querySport")
    Observable<ResultDTO<UploadDataBean<SportBean>>> querySport(@QueryMap Map<String, Object> request);

    /**
     * 上传睡眠数据
     *
     * @param requestBody UploadDataBean<SleepBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadSleepData")
    Observable<ResultDTO<Object>> uploadSleepData(@Body UploadDataBean<SleepBean> requestBody);

    /**
     * 查询睡眠数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/querySleep")
    Observable<ResultDTO<UploadDataBean<SleepBean>>> querySleep(@QueryMap Map<String, Object> request);

    /**
     * 上传训练数据
     *
     * @param requestBody UploadDataBean<WorkoutResultBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadWorkoutResult")
    Observable<ResultDTO<Object>> uploadWorkoutResult(@Body UploadDataBean<WorkoutResultBean> requestBody);

    /**
     * 查询训练数据
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/queryWorkoutResult")
    Observable<ResultDTO<UploadDataBean<WorkoutResultBean>>> queryWorkoutResult(@QueryMap Map<String, Object> request);

    /**
     * 上传训练数据详情
     *
     * @param requestBody UploadDataBean<WorkoutDetailBean>
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/sportData/uploadWorkoutDetail")
    Observable<ResultDTO<Object>> uploadWorkoutDetail(@Body UploadDataBean<WorkoutDetailBean> requestBody);

    /**
     * 查询训练数据详情
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/sportData/queryWorkoutDetail")
    Observable<ResultDTO<UploadDataBean<WorkoutDetailBean>>> queryWorkoutDetail(@QueryMap Map<String, Object> request);

    /**
     * 手环绑定设备
     *
     * @param requestBody BindDeviceBean
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/device/bind")
    Observable<ResultDTO<Object>> bindDevice(@Body BindDeviceBean requestBody);

    /**
     * 手环解绑设备
     *
     * @param DeviceType 解绑参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @POST("/device/unpair")
    Observable<ResultDTO<Object>> unpairDevice(@Body Map<String, String> DeviceType);

    /**
     * 手环查询设备信息
     *
     * @param request 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/device/queryBindDevice")
    Observable<ResultDTO<BindDeviceBean>> queryBindDevice(@QueryMap Map<String, String> request);

    /**
     * 查询表盘
     *
     * @param requestBody 查询参数
     *
     */
    @Headers("Domain-Name: YoungFit")
    @GET("/watchFace/query")
    Observable<ResultDTO<ApiWatchFaceBean>> queryWatchFace(@QueryMap Map<String, Object> requestBody);

}
