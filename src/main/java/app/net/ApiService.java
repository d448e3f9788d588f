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

import ke.f_2;
import ke.k_2;
import ke.l_2;
import ke.o_2;
import ke.q_2;
import ke.u_2;
import ke.y_2;

import ud.b0_2;
import ud.d0_2;
import ud.w_2;

import vb.h_2;

public interface ApiService {

    /**
     * 按完整地址下载文件
     *
     * @param fileUrl 文件地址
     */
    @f_2
    @ke.w_2
    h_2<d0_2> fetchByUrl(@y_2 String fileUrl);


    /**
     * 查询固件版本信息
     *
     * @param requestBody OtaRequestBean
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("ota/queryFirmwareVersion")
    h_2<ResultDTO<OtaResponsesBean>> queryFirmwareVersion(@ke.a_2 OtaRequestBean requestBody);

    /**
     * AWS S3 上传文件
     *
     * @param folderName 文件夹名
     * @param file 文件
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/amazonS3/upload")
    @l_2
    h_2<ResultDTO<UploadAwsS3Bean>> uploadToS3(@q_2("folderName") b0_2 folderName, @q_2 w_2.b_2 file);


    /**
     * 查询天气数据
     *
     * @param request WeatherDataRequest
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/weather/getWeatherData")
    h_2<ResultDTO<WeatherDataResponse>> getWeatherData(@ke.a_2 WeatherDataRequest request);

    /**
     * 获取登录的验证码
     *
     * @param requestBody LoginSmsOTP
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/getLoginOtp")
    h_2<ResultDTO<UserInfo>> getLoginOtp(@ke.a_2 LoginSmsOTP requestBody);

    /**
     * 校验验证码登录
     *
     * @param requestBody LoginSmsOTP
     */
    @k_2("Domain-Name: YoungFit")
    @o_2(" user/loginByOtp")
    h_2<ResultDTO<UserInfo>> loginByOtp(@ke.a_2 LoginSmsOTP requestBody);

    /**
     * 获取验证码
     *
     * @param requestBody ForgotPassWordBean
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/verificationCode")
    h_2<ResultDTO<UserInfo>> sendVerificationCode(@ke.a_2 ForgotPassWordBean requestBody);

    /**
     * 注册页面接口参数
     *
     * @param requestBody LoginAndRegisterDTO
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/register")
    h_2<ResultDTO<UserInfo>> register(@ke.a_2 LoginAndRegisterDTO requestBody);

    /**
     * 发送验证码
     *
     * @param requestBody ForgotPassWordBean
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/sendCode")
    h_2<ResultDTO<UserInfo>> sendForgotPasswordCode(@ke.a_2 ForgotPassWordBean requestBody);

    /**
     * 登录页面接口参数
     *
     * @param requestBody LoginAndRegisterDTO
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/login")
    h_2<ResultDTO<UserInfo>> login(@ke.a_2 LoginAndRegisterDTO requestBody);

    /**
     * 设置新密码
     *
     * @param requestBody LoginAndRegisterDTO
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/user/setNewPassword")
    h_2<ResultDTO<UserInfo>> setNewPassword(@ke.a_2 LoginAndRegisterDTO requestBody);

    /**
     * 修改密码
     *
     * @param requestBody ModifyPasswordBean
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/user/modifyPassword")
    h_2<ResultDTO<Object>> modifyPassword(@ke.a_2 ModifyPasswordBean requestBody);

    /**
     * 提交反馈
     *
     * @param feedbackRequest 反馈请求体
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/feedBack/add")
    h_2<ResultDTO<WeatherDataResponse>> submitFeedback(@ke.a_2 FeedBackBean feedbackRequest);

    /**
     * 登录页面三方接口参数
     *
     * @param requestBody OauthloginBean
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/oauthlogin")
    h_2<ResultDTO<UserInfo>> oauthLogin(@ke.a_2 OauthloginBean requestBody);

    /**
     * 更新用户信息
     *
     * @param requestBody UserInfo
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("user/updateUserInfo")
    h_2<ResultDTO<UserInfo>> updateUserInfo(@ke.a_2 UserInfo requestBody);

    /**
     * 删除账号
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/user/deleteAccount")
    h_2<ResultDTO<WeatherDataResponse>> deleteAccount();

    /**
     * 上传经期记录
     *
     * @param requestBody 经期数据
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadMenstrual")
    h_2<ResultDTO<MenstrualPeriodTimeBean>> uploadMenstrual(@ke.a_2 Map<String, String> requestBody);

    /**
     * 查询经期
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/queryMenstrual")
    h_2<ResultDTO<MenstrualPeriodTimeBean>> queryMenstrual();

    /**
     * 上传心率数据
     *
     * @param requestBody UploadDataBean<HeartrateBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadHeartrateData")
    h_2<ResultDTO<Object>> uploadHeartrateData(@ke.a_2 UploadDataBean<HeartrateBean> requestBody);

    /**
     * 查询心率数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/queryHeartrate")
    h_2<ResultDTO<UploadDataBean<HeartrateBean>>> queryHeartrate(@u_2 Map<String, Object> request);

    /**
     * 上传压力数据
     *
     * @param requestBody UploadDataBean<PressureBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadPressureData")
    h_2<ResultDTO<Object>> uploadPressureData(@ke.a_2 UploadDataBean<PressureBean> requestBody);

    /**
     * 查询压力数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/queryPressure")
    h_2<ResultDTO<UploadDataBean<PressureBean>>> queryPressure(@u_2 Map<String, Object> request);

    /**
     * 上传体温数据
     *
     * @param requestBody UploadDataBean<TemperatureBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadTemperatureData")
    h_2<ResultDTO<Object>> uploadTemperatureData(@ke.a_2 UploadDataBean<TemperatureBean> requestBody);

    /**
     * 查询体温数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/queryTemperature")
    h_2<ResultDTO<UploadDataBean<TemperatureBean>>> queryTemperature(@u_2 Map<String, Object> request);

    /**
     * 上传血氧数据
     *
     * @param requestBody UploadDataBean<Spo2Bean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadSpo2Data")
    h_2<ResultDTO<Object>> uploadSpo2Data(@ke.a_2 UploadDataBean<Spo2Bean> requestBody);

    /**
     * 查询血氧数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/querySpo2")
    h_2<ResultDTO<UploadDataBean<Spo2Bean>>> querySpo2(@u_2 Map<String, Object> request);

    /**
     * 上传运动数据
     *
     * @param requestBody UploadDataBean<SportBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadSportData")
    h_2<ResultDTO<Object>> uploadSportData(@ke.a_2 UploadDataBean<SportBean> requestBody);

    /**
     * 查询运动数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/querySport")
    h_2<ResultDTO<UploadDataBean<SportBean>>> querySport(@u_2 Map<String, Object> request);

    /**
     * 上传睡眠数据
     *
     * @param requestBody UploadDataBean<SleepBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadSleepData")
    h_2<ResultDTO<Object>> uploadSleepData(@ke.a_2 UploadDataBean<SleepBean> requestBody);

    /**
     * 查询睡眠数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/querySleep")
    h_2<ResultDTO<UploadDataBean<SleepBean>>> querySleep(@u_2 Map<String, Object> request);

    /**
     * 上传训练数据
     *
     * @param requestBody UploadDataBean<WorkoutResultBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadWorkoutResult")
    h_2<ResultDTO<Object>> uploadWorkoutResult(@ke.a_2 UploadDataBean<WorkoutResultBean> requestBody);

    /**
     * 查询训练数据
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/queryWorkoutResult")
    h_2<ResultDTO<UploadDataBean<WorkoutResultBean>>> queryWorkoutResult(@u_2 Map<String, Object> request);

    /**
     * 上传训练数据详情
     *
     * @param requestBody UploadDataBean<WorkoutDetailBean>
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/sportData/uploadWorkoutDetail")
    h_2<ResultDTO<Object>> uploadWorkoutDetail(@ke.a_2 UploadDataBean<WorkoutDetailBean> requestBody);

    /**
     * 查询训练数据详情
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/sportData/queryWorkoutDetail")
    h_2<ResultDTO<UploadDataBean<WorkoutDetailBean>>> queryWorkoutDetail(@u_2 Map<String, Object> request);

    /**
     * 手环绑定设备
     *
     * @param requestBody BindDeviceBean
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/device/bind")
    h_2<ResultDTO<Object>> bindDevice(@ke.a_2 BindDeviceBean requestBody);

    /**
     * 手环解绑设备
     *
     * @param DeviceType 解绑参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @o_2("/device/unpair")
    h_2<ResultDTO<Object>> unpairDevice(@ke.a_2 Map<String, String> DeviceType);

    /**
     * 手环查询设备信息
     *
     * @param request 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/device/queryBindDevice")
    h_2<ResultDTO<BindDeviceBean>> queryBindDevice(@u_2 Map<String, String> request);

    /**
     * 查询表盘
     *
     * @param requestBody 查询参数
     *
     */
    @k_2("Domain-Name: YoungFit")
    @f_2("/watchFace/query")
    h_2<ResultDTO<ApiWatchFaceBean>> queryWatchFace(@u_2 Map<String, Object> requestBody);

}
