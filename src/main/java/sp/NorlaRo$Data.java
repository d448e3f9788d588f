package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Data extends GeneratedMessageLite<
        NorlaRo$Data, NorlaRo$Data.Builder> implements
        MessageLiteOrBuilder {

    public static final class Builder extends
            GeneratedMessageLite.Builder<NorlaRo$Data, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final Builder setFormat(NorlaRo$Format.FormatBuilder builderForValue) {
            copyOnWrite();
            instance.setFormat((NorlaRo$Format) builderForValue.build());
            return this;
        }

        public final Builder setNotification(NorlaRo$Notification.NotificationBuilder builderForValue) {
            copyOnWrite();
            instance.setNotification((NorlaRo$Notification) builderForValue.build());
            return this;
        }

        public final Builder setSwitches(NorlaRo$Switches.Builder builderForValue) {
            copyOnWrite();
            instance.setSwitches((NorlaRo$Switches) builderForValue.build());
            return this;
        }


        public final Builder setBindingInfo(NorlaRo$BindingInfo value) {
            copyOnWrite();
            instance.setBindingInfo(value);
            return this;
        }

        public final Builder setBodyTemperature(NorlaRo$BodyTemperatureMonitor value) {
            copyOnWrite();
            instance.setBodyTemperature(value);
            return this;
        }

        public final Builder setGoal(NorlaRo$Goal value) {
            copyOnWrite();
            instance.setGoal(value);
            return this;
        }

        public final Builder setHeartrateMonitor(NorlaRo$HeartrateMonitor value) {
            copyOnWrite();
            instance.setHeartrateMonitor(value);
            return this;
        }

        public final Builder setNotifySw(NorlaRo$NotificationSwitches value) {
            copyOnWrite();
            instance.setNotifySw(value);
            return this;
        }

        public final Builder setOtaInfo(NorlaRo$OtaInfo value) {
            copyOnWrite();
            instance.setOtaInfo(value);
            return this;
        }

        public final Builder setRemindAdd(NorlaRo$Remind value) {
            copyOnWrite();
            instance.setRemindAdd(value);
            return this;
        }

        public final Builder setRemindDel(NorlaRo$RemindDel value) {
            copyOnWrite();
            instance.setRemindDel(value);
            return this;
        }

        public final Builder setRemindEdit(NorlaRo$Remind value) {
            copyOnWrite();
            instance.setRemindEdit(value);
            return this;
        }

        public final Builder setScreenTime(NorlaRo$ScreenTime value) {
            copyOnWrite();
            instance.setScreenTime(value);
            return this;
        }

        public final Builder setSedentary(NorlaRo$Sedentary value) {
            copyOnWrite();
            instance.setSedentary(value);
            return this;
        }

        public final Builder setTime(NorlaRo$Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public final Builder setUserInfo(NorlaRo$UserInfo value) {
            copyOnWrite();
            instance.setUserInfo(value);
            return this;
        }

        public final Builder setWatchface(NorlaRo$Watchface value) {
            copyOnWrite();
            instance.setWatchface(value);
            return this;
        }

        public final Builder setWeather(NorlaRo$Weather value) {
            copyOnWrite();
            instance.setWeather(value);
            return this;
        }

        public final Builder setDrinkWater(NorlaRo$Drinkwater value) {
            copyOnWrite();
            instance.setDrinkWater(value);
            return this;
        }

        public final Builder setMusic(NorlaRo$Music value) {
            copyOnWrite();
            instance.setMusic(value);
            return this;
        }

        public final Builder setWashHans(NorlaRo$WashHands value) {
            copyOnWrite();
            instance.setWashHans(value);
            return this;
        }
    }

    public enum OptCase {
        SERIAL_NUMBER,
        VERSION,
        TIME,
        FORMAT,
        WATCHFACE,
        BRIGHTNESS,
        SCREEN_TIME,
        BATTERY,
        VIBRATION,
        LANGUAGE,
        USER_INFO,
        GOAL,
        ACTIVITY,
        ACTIVITY_COUNT,
        SLEEP,
        SLEEP_COUNT,
        HEARTRATE,
        HEARTRATE_COUNT,
        HEARTRATE_MONITOR,
        SEDENTARY,
        WEATHER,
        NOTIFICATION,
        SWITCHES,
        BINDING_INFO,
        OTA_INFO,
        GPS_DEBUG,
        NOTIFY_SW,
        BODY_TEMPERATURE,
        BODY_TEMP_DATA,
        BODY_TEMP_COUNT,
        SPO2_DATA,
        SPO2_COUNT,
        STRESS_DATA,
        STRESS_COUNT,
        WASH_HANS,
        REMIND_ADD,
        REMIND_DEL,
        REMIND_COUNT,
        BLE_MAC,
        MUSIC,
        MUSIC_CONTRL,
        SMS_REPLY_SET,
        SMS_SEND,
        MENSTRUAL,
        WORKOUT_DETAIL_T,
        WORKOUT_RESULT_T,
        REMIND_EDIT,
        REMIND_CHECK,
        CALL_CONTROLL,
        WORKOUT_DAT_CNT,
        WORKOUT_DETAIL_CNT,
        FACTORY_TEST_CMD,
        ADC_DEBUG_CMD,
        NST_DEBUG_CMD,
        HEARTRATE_REALTIME,
        CAMERA,
        CAMERA_CONTROLL,
        AGPS_CMD,
        WATCHFACE_LIST,
        DRINK_WATER,
        OPT_NOT_SET
    }

    public static final int ACTIVITY_COUNT_FIELD_NUMBER = 14;
    public static final int ACTIVITY_FIELD_NUMBER = 13;
    public static final int ADC_DEBUG_CMD_FIELD_NUMBER = 54;
    public static final int AGPS_CMD_FIELD_NUMBER = 59;
    public static final int BATTERY_FIELD_NUMBER = 8;
    public static final int BINDING_INFO_FIELD_NUMBER = 24;
    public static final int BLE_MAC_FIELD_NUMBER = 40;
    public static final int BODY_TEMPERATURE_FIELD_NUMBER = 29;
    public static final int BODY_TEMP_COUNT_FIELD_NUMBER = 31;
    public static final int BODY_TEMP_DATA_FIELD_NUMBER = 30;
    public static final int BRIGHTNESS_FIELD_NUMBER = 6;
    public static final int CALL_CONTROLL_FIELD_NUMBER = 50;
    public static final int CAMERA_CONTROLL_FIELD_NUMBER = 58;
    public static final int CAMERA_FIELD_NUMBER = 57;
    public static final int DRINK_WATER_FIELD_NUMBER = 61;
    public static final int FACTORY_TEST_CMD_FIELD_NUMBER = 53;
    public static final int FORMAT_FIELD_NUMBER = 4;
    public static final int GOAL_FIELD_NUMBER = 12;
    public static final int GPS_DEBUG_FIELD_NUMBER = 27;
    public static final int HEARTRATE_COUNT_FIELD_NUMBER = 18;
    public static final int HEARTRATE_FIELD_NUMBER = 17;
    public static final int HEARTRATE_MONITOR_FIELD_NUMBER = 19;
    public static final int HEARTRATE_REALTIME_FIELD_NUMBER = 56;
    public static final int LANGUAGE_FIELD_NUMBER = 10;
    public static final int MENSTRUAL_FIELD_NUMBER = 45;
    public static final int MUSIC_CONTRL_FIELD_NUMBER = 42;
    public static final int MUSIC_FIELD_NUMBER = 41;
    public static final int NOTIFICATION_FIELD_NUMBER = 22;
    public static final int NOTIFY_SW_FIELD_NUMBER = 28;
    public static final int NST_DEBUG_CMD_FIELD_NUMBER = 55;
    public static final int OTA_INFO_FIELD_NUMBER = 26;
    public static final int REMIND_ADD_FIELD_NUMBER = 37;
    public static final int REMIND_CHECK_FIELD_NUMBER = 49;
    public static final int REMIND_COUNT_FIELD_NUMBER = 39;
    public static final int REMIND_DEL_FIELD_NUMBER = 38;
    public static final int REMIND_EDIT_FIELD_NUMBER = 48;
    public static final int SCREEN_TIME_FIELD_NUMBER = 7;
    public static final int SEDENTARY_FIELD_NUMBER = 20;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int SLEEP_COUNT_FIELD_NUMBER = 16;
    public static final int SLEEP_FIELD_NUMBER = 15;
    public static final int SMS_REPLY_SET_FIELD_NUMBER = 43;
    public static final int SMS_SEND_FIELD_NUMBER = 44;
    public static final int SPO2_COUNT_FIELD_NUMBER = 33;
    public static final int SPO2_DATA_FIELD_NUMBER = 32;
    public static final int STRESS_COUNT_FIELD_NUMBER = 35;
    public static final int STRESS_DATA_FIELD_NUMBER = 34;
    public static final int SWITCHES_FIELD_NUMBER = 23;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int USER_INFO_FIELD_NUMBER = 11;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int VIBRATION_FIELD_NUMBER = 9;
    public static final int WASH_HANS_FIELD_NUMBER = 36;
    public static final int WATCHFACE_FIELD_NUMBER = 5;
    public static final int WATCHFACE_LIST_FIELD_NUMBER = 60;
    public static final int WEATHER_FIELD_NUMBER = 21;
    public static final int WORKOUT_DAT_CNT_FIELD_NUMBER = 51;
    public static final int WORKOUT_DETAIL_CNT_FIELD_NUMBER = 52;
    public static final int WORKOUT_DETAIL_T_FIELD_NUMBER = 46;
    public static final int WORKOUT_RESULT_T_FIELD_NUMBER = 47;
    private static final NorlaRo$Data DEFAULT_INSTANCE = new NorlaRo$Data();
    private static volatile Parser<NorlaRo$Data> PARSER;
    private int optCase_ = 0;
    private Object opt_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Data.class, DEFAULT_INSTANCE);
    }

    private NorlaRo$Data() {
    }

    private void clearActivity() {
        if (this.optCase_ == 13) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearActivityCount() {
        if (this.optCase_ == 14) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearAdcDebugCmd() {
        if (this.optCase_ == 54) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearAgpsCmd() {
        if (this.optCase_ == 59) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBattery() {
        if (this.optCase_ == 8) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBindingInfo() {
        if (this.optCase_ == 24) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBleMac() {
        if (this.optCase_ == 40) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBodyTempCount() {
        if (this.optCase_ == 31) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBodyTempData() {
        if (this.optCase_ == 30) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBodyTemperature() {
        if (this.optCase_ == 29) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearBrightness() {
        if (this.optCase_ == 6) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearCallControll() {
        if (this.optCase_ == 50) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearCamera() {
        if (this.optCase_ == 57) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearCameraControll() {
        if (this.optCase_ == 58) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearDrinkWater() {
        if (this.optCase_ == 61) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearFactoryTestCmd() {
        if (this.optCase_ == 53) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearFormat() {
        if (this.optCase_ == 4) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearGoal() {
        if (this.optCase_ == 12) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearGpsDebug() {
        if (this.optCase_ == 27) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearHeartrate() {
        if (this.optCase_ == 17) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearHeartrateCount() {
        if (this.optCase_ == 18) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearHeartrateMonitor() {
        if (this.optCase_ == 19) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearHeartrateRealtime() {
        if (this.optCase_ == 56) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearLanguage() {
        if (this.optCase_ == 10) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearMenstrual() {
        if (this.optCase_ == 45) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearMusic() {
        if (this.optCase_ == 41) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearMusicContrl() {
        if (this.optCase_ == 42) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearNotification() {
        if (this.optCase_ == 22) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearNotifySw() {
        if (this.optCase_ == 28) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearNstDebugCmd() {
        if (this.optCase_ == 55) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearOpt() {
        this.optCase_ = 0;
        this.opt_ = null;
    }

    private void clearOtaInfo() {
        if (this.optCase_ == 26) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearRemindAdd() {
        if (this.optCase_ == 37) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearRemindCheck() {
        if (this.optCase_ == 49) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearRemindCount() {
        if (this.optCase_ == 39) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearRemindDel() {
        if (this.optCase_ == 38) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearRemindEdit() {
        if (this.optCase_ == 48) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearScreenTime() {
        if (this.optCase_ == 7) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSedentary() {
        if (this.optCase_ == 20) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSerialNumber() {
        if (this.optCase_ == 1) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSleep() {
        if (this.optCase_ == 15) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSleepCount() {
        if (this.optCase_ == 16) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSmsReplySet() {
        if (this.optCase_ == 43) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSmsSend() {
        if (this.optCase_ == 44) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSpo2Count() {
        if (this.optCase_ == 33) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSpo2Data() {
        if (this.optCase_ == 32) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearStressCount() {
        if (this.optCase_ == 35) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearStressData() {
        if (this.optCase_ == 34) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearSwitches() {
        if (this.optCase_ == 23) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearTime() {
        if (this.optCase_ == 3) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearUserInfo() {
        if (this.optCase_ == 11) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearVersion() {
        if (this.optCase_ == 2) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearVibration() {
        if (this.optCase_ == 9) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWashHans() {
        if (this.optCase_ == 36) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWatchface() {
        if (this.optCase_ == 5) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWatchfaceList() {
        if (this.optCase_ == 60) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWeather() {
        if (this.optCase_ == 21) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWorkoutDatCnt() {
        if (this.optCase_ == 51) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWorkoutDetailCnt() {
        if (this.optCase_ == 52) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWorkoutDetailT() {
        if (this.optCase_ == 46) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void clearWorkoutResultT() {
        if (this.optCase_ == 47) {
            this.optCase_ = 0;
            this.opt_ = null;
        }
    }

    private void mergeActivity(NorlaRo$Activity value) {
        value.getClass();
        if (this.optCase_ == 13 && this.opt_ != NorlaRo$Activity.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Activity.ActivityBuilder) NorlaRo$Activity.newBuilder((NorlaRo$Activity) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 13;
    }

    private void mergeActivityCount(NorlaRo$ActivityCount value) {
        value.getClass();
        if (this.optCase_ == 14 && this.opt_ != NorlaRo$ActivityCount.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$ActivityCount.ActivityCountBuilder) NorlaRo$ActivityCount.newBuilder((NorlaRo$ActivityCount) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 14;
    }

    private void mergeAdcDebugCmd(NorlaRo$AdcDebugCmd value) {
        value.getClass();
        if (this.optCase_ == 54 && this.opt_ != NorlaRo$AdcDebugCmd.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$AdcDebugCmd.AdcDebugCmdBuilder) NorlaRo$AdcDebugCmd.newBuilder((NorlaRo$AdcDebugCmd) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 54;
    }

    private void mergeAgpsCmd(NorlaRo$AgpsRequest value) {
        value.getClass();
        if (this.optCase_ == 59 && this.opt_ != NorlaRo$AgpsRequest.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$AgpsRequest.AgpsRequestBuilder) NorlaRo$AgpsRequest.newBuilder((NorlaRo$AgpsRequest) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 59;
    }

    private void mergeBattery(NorlaRo$Battery value) {
        value.getClass();
        if (this.optCase_ == 8 && this.opt_ != NorlaRo$Battery.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Battery.BatteryBuilder) NorlaRo$Battery.newBuilder((NorlaRo$Battery) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 8;
    }

    private void mergeBindingInfo(NorlaRo$BindingInfo value) {
        value.getClass();
        if (this.optCase_ == 24 && this.opt_ != NorlaRo$BindingInfo.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$BindingInfo.BindingInfoBuilder) NorlaRo$BindingInfo.newBuilder((NorlaRo$BindingInfo) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 24;
    }

    private void mergeBleMac(NorlaRo$BleMac value) {
        value.getClass();
        if (this.optCase_ == 40 && this.opt_ != NorlaRo$BleMac.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$BleMac.BleMacBuilder) NorlaRo$BleMac.newBuilder((NorlaRo$BleMac) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 40;
    }

    private void mergeBodyTempCount(NorlaRo$BodyTemperatureCount value) {
        value.getClass();
        if (this.optCase_ == 31 && this.opt_ != NorlaRo$BodyTemperatureCount.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder) NorlaRo$BodyTemperatureCount.newBuilder((NorlaRo$BodyTemperatureCount) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 31;
    }

    private void mergeBodyTempData(NorlaRo$BodyTemperatureData value) {
        value.getClass();
        if (this.optCase_ == 30 && this.opt_ != NorlaRo$BodyTemperatureData.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder) NorlaRo$BodyTemperatureData.newBuilder((NorlaRo$BodyTemperatureData) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 30;
    }

    private void mergeBodyTemperature(NorlaRo$BodyTemperatureMonitor value) {
        value.getClass();
        if (this.optCase_ == 29 && this.opt_ != NorlaRo$BodyTemperatureMonitor.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$BodyTemperatureMonitor.Builder) NorlaRo$BodyTemperatureMonitor.newBuilder((NorlaRo$BodyTemperatureMonitor) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 29;
    }

    private void mergeBrightness(NorlaRo$Brightness value) {
        value.getClass();
        if (this.optCase_ == 6 && this.opt_ != NorlaRo$Brightness.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Brightness.Builder) NorlaRo$Brightness.newBuilder((NorlaRo$Brightness) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 6;
    }

    private void mergeCallControll(NorlaRo$CallControl value) {
        value.getClass();
        if (this.optCase_ == 50 && this.opt_ != NorlaRo$CallControl.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$CallControl.Builder) NorlaRo$CallControl.newBuilder((NorlaRo$CallControl) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 50;
    }

    private void mergeCamera(NorlaRo$Camera value) {
        value.getClass();
        if (this.optCase_ == 57 && this.opt_ != NorlaRo$Camera.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Camera.CameraBuilder) NorlaRo$Camera.newBuilder((NorlaRo$Camera) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 57;
    }

    private void mergeCameraControll(NorlaRo$CameraControll value) {
        value.getClass();
        if (this.optCase_ == 58 && this.opt_ != NorlaRo$CameraControll.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$CameraControll.CameraControllBuilder) NorlaRo$CameraControll.newBuilder((NorlaRo$CameraControll) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 58;
    }

    private void mergeDrinkWater(NorlaRo$Drinkwater value) {
        value.getClass();
        if (this.optCase_ == 61 && this.opt_ != NorlaRo$Drinkwater.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Drinkwater.DrinkwaterBuilder) NorlaRo$Drinkwater.newBuilder((NorlaRo$Drinkwater) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 61;
    }

    private void mergeFactoryTestCmd(NorlaRo$FactoryTestCmd value) {
        value.getClass();
        if (this.optCase_ == 53 && this.opt_ != NorlaRo$FactoryTestCmd.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$FactoryTestCmd.Builder) NorlaRo$FactoryTestCmd.newBuilder((NorlaRo$FactoryTestCmd) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 53;
    }

    private void mergeFormat(NorlaRo$Format value) {
        value.getClass();
        if (this.optCase_ == 4 && this.opt_ != NorlaRo$Format.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Format.FormatBuilder) NorlaRo$Format.newBuilder((NorlaRo$Format) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 4;
    }

    private void mergeGoal(NorlaRo$Goal value) {
        value.getClass();
        if (this.optCase_ == 12 && this.opt_ != NorlaRo$Goal.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Goal.GoalBuilder) NorlaRo$Goal.newBuilder((NorlaRo$Goal) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 12;
    }

    private void mergeGpsDebug(NorlaRo$GpsDebug value) {
        value.getClass();
        if (this.optCase_ == 27 && this.opt_ != NorlaRo$GpsDebug.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$GpsDebug.GpsDebugBuilder) NorlaRo$GpsDebug.newBuilder((NorlaRo$GpsDebug) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 27;
    }

    private void mergeHeartrate(NorlaRo$Heartrate value) {
        value.getClass();
        if (this.optCase_ == 17 && this.opt_ != NorlaRo$Heartrate.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Heartrate.HeartrateBuilder) NorlaRo$Heartrate.newBuilder((NorlaRo$Heartrate) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 17;
    }

    private void mergeHeartrateCount(NorlaRo$HeartrateCount value) {
        value.getClass();
        if (this.optCase_ == 18 && this.opt_ != NorlaRo$HeartrateCount.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$HeartrateCount.HeartrateCountBuilder) NorlaRo$HeartrateCount.newBuilder((NorlaRo$HeartrateCount) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 18;
    }

    private void mergeHeartrateMonitor(NorlaRo$HeartrateMonitor value) {
        value.getClass();
        if (this.optCase_ == 19 && this.opt_ != NorlaRo$HeartrateMonitor.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder) NorlaRo$HeartrateMonitor.newBuilder((NorlaRo$HeartrateMonitor) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 19;
    }

    private void mergeHeartrateRealtime(NorlaRo$HeartrateRealtime value) {
        value.getClass();
        if (this.optCase_ == 56 && this.opt_ != NorlaRo$HeartrateRealtime.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder) NorlaRo$HeartrateRealtime.newBuilder((NorlaRo$HeartrateRealtime) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 56;
    }

    private void mergeLanguage(NorlaRo$Language value) {
        value.getClass();
        if (this.optCase_ == 10 && this.opt_ != NorlaRo$Language.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Language.LanguageBuilder) NorlaRo$Language.newBuilder((NorlaRo$Language) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 10;
    }

    private void mergeMenstrual(NorlaRo$Menstrual value) {
        value.getClass();
        if (this.optCase_ == 45 && this.opt_ != NorlaRo$Menstrual.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Menstrual.MenstrualBuilder) NorlaRo$Menstrual.newBuilder((NorlaRo$Menstrual) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 45;
    }

    private void mergeMusic(NorlaRo$Music value) {
        value.getClass();
        if (this.optCase_ == 41 && this.opt_ != NorlaRo$Music.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Music.MusicBuilder) NorlaRo$Music.newBuilder((NorlaRo$Music) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 41;
    }

    private void mergeMusicContrl(NorlaRo$MusicContrl value) {
        value.getClass();
        if (this.optCase_ == 42 && this.opt_ != NorlaRo$MusicContrl.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$MusicContrl.MusicContrlBuilder) NorlaRo$MusicContrl.newBuilder((NorlaRo$MusicContrl) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 42;
    }

    private void mergeNotification(NorlaRo$Notification value) {
        value.getClass();
        if (this.optCase_ == 22 && this.opt_ != NorlaRo$Notification.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Notification.NotificationBuilder) NorlaRo$Notification.newBuilder((NorlaRo$Notification) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 22;
    }

    private void mergeNotifySw(NorlaRo$NotificationSwitches value) {
        value.getClass();
        if (this.optCase_ == 28 && this.opt_ != NorlaRo$NotificationSwitches.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$NotificationSwitches.Builder) NorlaRo$NotificationSwitches.newBuilder((NorlaRo$NotificationSwitches) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 28;
    }

    private void mergeNstDebugCmd(NorlaRo$NstDebugCmd value) {
        value.getClass();
        if (this.optCase_ == 55 && this.opt_ != NorlaRo$NstDebugCmd.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$NstDebugCmd.Builder) NorlaRo$NstDebugCmd.newBuilder((NorlaRo$NstDebugCmd) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 55;
    }

    private void mergeOtaInfo(NorlaRo$OtaInfo value) {
        value.getClass();
        if (this.optCase_ == 26 && this.opt_ != NorlaRo$OtaInfo.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$OtaInfo.Builder) NorlaRo$OtaInfo.newBuilder((NorlaRo$OtaInfo) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 26;
    }

    private void mergeRemindAdd(NorlaRo$Remind value) {
        value.getClass();
        if (this.optCase_ == 37 && this.opt_ != NorlaRo$Remind.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Remind.Builder) NorlaRo$Remind.newBuilder((NorlaRo$Remind) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 37;
    }

    private void mergeRemindCheck(NorlaRo$Remind value) {
        value.getClass();
        if (this.optCase_ == 49 && this.opt_ != NorlaRo$Remind.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Remind.Builder) NorlaRo$Remind.newBuilder((NorlaRo$Remind) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 49;
    }

    private void mergeRemindCount(NorlaRo$RemindCount value) {
        value.getClass();
        if (this.optCase_ == 39 && this.opt_ != NorlaRo$RemindCount.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$RemindCount.Builder) NorlaRo$RemindCount.newBuilder((NorlaRo$RemindCount) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 39;
    }

    private void mergeRemindDel(NorlaRo$RemindDel value) {
        value.getClass();
        if (this.optCase_ == 38 && this.opt_ != NorlaRo$RemindDel.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$RemindDel.Builder) NorlaRo$RemindDel.newBuilder((NorlaRo$RemindDel) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 38;
    }

    private void mergeRemindEdit(NorlaRo$Remind value) {
        value.getClass();
        if (this.optCase_ == 48 && this.opt_ != NorlaRo$Remind.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Remind.Builder) NorlaRo$Remind.newBuilder((NorlaRo$Remind) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 48;
    }

    private void mergeScreenTime(NorlaRo$ScreenTime value) {
        value.getClass();
        if (this.optCase_ == 7 && this.opt_ != NorlaRo$ScreenTime.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$ScreenTime.ScreenTimeBuilder) NorlaRo$ScreenTime.newBuilder((NorlaRo$ScreenTime) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 7;
    }

    private void mergeSedentary(NorlaRo$Sedentary value) {
        value.getClass();
        if (this.optCase_ == 20 && this.opt_ != NorlaRo$Sedentary.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Sedentary.SedentaryBuilder) NorlaRo$Sedentary.newBuilder((NorlaRo$Sedentary) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 20;
    }

    private void mergeSerialNumber(NorlaRo$SerialNumber value) {
        value.getClass();
        if (this.optCase_ == 1 && this.opt_ != NorlaRo$SerialNumber.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$SerialNumber.Builder) NorlaRo$SerialNumber.newBuilder((NorlaRo$SerialNumber) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 1;
    }

    private void mergeSleep(NorlaRo$Sleep value) {
        value.getClass();
        if (this.optCase_ == 15 && this.opt_ != NorlaRo$Sleep.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Sleep.Builder) NorlaRo$Sleep.newBuilder((NorlaRo$Sleep) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 15;
    }

    private void mergeSleepCount(NorlaRo$SleepCount value) {
        value.getClass();
        if (this.optCase_ == 16 && this.opt_ != NorlaRo$SleepCount.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$SleepCount.Builder) NorlaRo$SleepCount.newBuilder((NorlaRo$SleepCount) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 16;
    }

    private void mergeSmsReplySet(NorlaRo$SmsReplySet value) {
        value.getClass();
        if (this.optCase_ == 43 && this.opt_ != NorlaRo$SmsReplySet.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$SmsReplySet.SmsReplySetBuilder) NorlaRo$SmsReplySet.newBuilder((NorlaRo$SmsReplySet) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 43;
    }

    private void mergeSmsSend(NorlaRo$SmsSend value) {
        value.getClass();
        if (this.optCase_ == 44 && this.opt_ != NorlaRo$SmsSend.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$SmsSend.SmsSendBuilder) NorlaRo$SmsSend.newBuilder((NorlaRo$SmsSend) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 44;
    }

    private void mergeSpo2Count(NorlaRo$SpO2Count value) {
        value.getClass();
        if (this.optCase_ == 33 && this.opt_ != NorlaRo$SpO2Count.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$SpO2Count.SpO2CountBuilder) NorlaRo$SpO2Count.newBuilder((NorlaRo$SpO2Count) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 33;
    }

    private void mergeSpo2Data(NorlaRo$SpO2Data value) {
        value.getClass();
        if (this.optCase_ == 32 && this.opt_ != NorlaRo$SpO2Data.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$SpO2Data.SpO2DataBuilder) NorlaRo$SpO2Data.newBuilder((NorlaRo$SpO2Data) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 32;
    }

    private void mergeStressCount(NorlaRo$StressCount value) {
        value.getClass();
        if (this.optCase_ == 35 && this.opt_ != NorlaRo$StressCount.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$StressCount.StressCountBuilder) NorlaRo$StressCount.newBuilder((NorlaRo$StressCount) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 35;
    }

    private void mergeStressData(NorlaRo$StressData value) {
        value.getClass();
        if (this.optCase_ == 34 && this.opt_ != NorlaRo$StressData.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$StressData.StressDataBuilder) NorlaRo$StressData.newBuilder((NorlaRo$StressData) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 34;
    }

    private void mergeSwitches(NorlaRo$Switches value) {
        value.getClass();
        if (this.optCase_ == 23 && this.opt_ != NorlaRo$Switches.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Switches.Builder) NorlaRo$Switches.newBuilder((NorlaRo$Switches) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 23;
    }

    private void mergeTime(NorlaRo$Time value) {
        value.getClass();
        if (this.optCase_ == 3 && this.opt_ != NorlaRo$Time.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Time.Builder) NorlaRo$Time.newBuilder((NorlaRo$Time) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 3;
    }

    private void mergeUserInfo(NorlaRo$UserInfo value) {
        value.getClass();
        if (this.optCase_ == 11 && this.opt_ != NorlaRo$UserInfo.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$UserInfo.UserInfoBuilder) NorlaRo$UserInfo.newBuilder((NorlaRo$UserInfo) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 11;
    }

    private void mergeVersion(NorlaRo$Version value) {
        value.getClass();
        if (this.optCase_ == 2 && this.opt_ != NorlaRo$Version.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Version.VersionBuilder) NorlaRo$Version.newBuilder((NorlaRo$Version) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 2;
    }

    private void mergeVibration(NorlaRo$Vibration value) {
        value.getClass();
        if (this.optCase_ == 9 && this.opt_ != NorlaRo$Vibration.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Vibration.VibrationBuilder) NorlaRo$Vibration.newBuilder((NorlaRo$Vibration) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 9;
    }

    private void mergeWashHans(NorlaRo$WashHands value) {
        value.getClass();
        if (this.optCase_ == 36 && this.opt_ != NorlaRo$WashHands.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$WashHands.Builder) NorlaRo$WashHands.newBuilder((NorlaRo$WashHands) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 36;
    }

    private void mergeWatchface(NorlaRo$Watchface value) {
        value.getClass();
        if (this.optCase_ == 5 && this.opt_ != NorlaRo$Watchface.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Watchface.Builder) NorlaRo$Watchface.newBuilder((NorlaRo$Watchface) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 5;
    }

    private void mergeWatchfaceList(NorlaRo$WatchfaceList value) {
        value.getClass();
        if (this.optCase_ == 60 && this.opt_ != NorlaRo$WatchfaceList.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$WatchfaceList.Builder) NorlaRo$WatchfaceList.newBuilder((NorlaRo$WatchfaceList) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 60;
    }

    private void mergeWeather(NorlaRo$Weather value) {
        value.getClass();
        if (this.optCase_ == 21 && this.opt_ != NorlaRo$Weather.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$Weather.Builder) NorlaRo$Weather.newBuilder((NorlaRo$Weather) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 21;
    }

    private void mergeWorkoutDatCnt(NorlaRo$WorkoutDatCnt value) {
        value.getClass();
        if (this.optCase_ == 51 && this.opt_ != NorlaRo$WorkoutDatCnt.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$WorkoutDatCnt.Builder) NorlaRo$WorkoutDatCnt.newBuilder((NorlaRo$WorkoutDatCnt) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 51;
    }

    private void mergeWorkoutDetailCnt(NorlaRo$WorkoutDetailCnt value) {
        value.getClass();
        if (this.optCase_ == 52 && this.opt_ != NorlaRo$WorkoutDetailCnt.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$WorkoutDetailCnt.WorkoutDetailCntBuilder) NorlaRo$WorkoutDetailCnt.newBuilder((NorlaRo$WorkoutDetailCnt) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 52;
    }

    private void mergeWorkoutDetailT(NorlaRo$WorkoutDetail value) {
        value.getClass();
        if (this.optCase_ == 46 && this.opt_ != NorlaRo$WorkoutDetail.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$WorkoutDetail.Builder) NorlaRo$WorkoutDetail.newBuilder((NorlaRo$WorkoutDetail) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 46;
    }

    private void mergeWorkoutResultT(NorlaRo$WorkoutResult value) {
        value.getClass();
        if (this.optCase_ == 47 && this.opt_ != NorlaRo$WorkoutResult.getDefaultInstance()) {
            this.opt_ = ((NorlaRo$WorkoutResult.Builder) NorlaRo$WorkoutResult.newBuilder((NorlaRo$WorkoutResult) this.opt_).mergeFrom(value)).buildPartial();
        } else {
            this.opt_ = value;
        }
        this.optCase_ = 47;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Data parseDelimitedFrom(InputStream input) throws IOException  {
        return (NorlaRo$Data) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setActivity(NorlaRo$Activity value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 13;
    }

    private void setActivityCount(NorlaRo$ActivityCount value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 14;
    }

    private void setAdcDebugCmd(NorlaRo$AdcDebugCmd value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 54;
    }

    private void setAgpsCmd(NorlaRo$AgpsRequest value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 59;
    }

    private void setBattery(NorlaRo$Battery value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 8;
    }

    public final void setBindingInfo(NorlaRo$BindingInfo value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 24;
    }

    private void setBleMac(NorlaRo$BleMac value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 40;
    }

    private void setBodyTempCount(NorlaRo$BodyTemperatureCount value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 31;
    }

    private void setBodyTempData(NorlaRo$BodyTemperatureData value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 30;
    }

    public final void setBodyTemperature(NorlaRo$BodyTemperatureMonitor value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 29;
    }

    private void setBrightness(NorlaRo$Brightness value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 6;
    }

    private void setCallControll(NorlaRo$CallControl value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 50;
    }

    public final void setCamera(NorlaRo$Camera value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 57;
    }

    private void setCameraControll(NorlaRo$CameraControll value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 58;
    }

    public final void setDrinkWater(NorlaRo$Drinkwater value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 61;
    }

    private void setFactoryTestCmd(NorlaRo$FactoryTestCmd value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 53;
    }

    private void setFormat(NorlaRo$Format value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 4;
    }

    public final void setGoal(NorlaRo$Goal value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 12;
    }

    private void setGpsDebug(NorlaRo$GpsDebug value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 27;
    }

    private void setHeartrate(NorlaRo$Heartrate value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 17;
    }

    private void setHeartrateCount(NorlaRo$HeartrateCount value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 18;
    }

    public final void setHeartrateMonitor(NorlaRo$HeartrateMonitor value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 19;
    }

    private void setHeartrateRealtime(NorlaRo$HeartrateRealtime value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 56;
    }

    private void setLanguage(NorlaRo$Language value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 10;
    }

    public final void setMenstrual(NorlaRo$Menstrual value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 45;
    }

    public final void setMusic(NorlaRo$Music value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 41;
    }

    private void setMusicContrl(NorlaRo$MusicContrl value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 42;
    }

    private void setNotification(NorlaRo$Notification value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 22;
    }

    public final void setNotifySw(NorlaRo$NotificationSwitches value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 28;
    }

    private void setNstDebugCmd(NorlaRo$NstDebugCmd value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 55;
    }

    public final void setOtaInfo(NorlaRo$OtaInfo value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 26;
    }

    public final void setRemindAdd(NorlaRo$Remind value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 37;
    }

    private void setRemindCheck(NorlaRo$Remind value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 49;
    }

    private void setRemindCount(NorlaRo$RemindCount value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 39;
    }

    public final void setRemindDel(NorlaRo$RemindDel value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 38;
    }

    public final void setRemindEdit(NorlaRo$Remind value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 48;
    }

    public final void setScreenTime(NorlaRo$ScreenTime value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 7;
    }

    public final void setSedentary(NorlaRo$Sedentary value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 20;
    }

    private void setSerialNumber(NorlaRo$SerialNumber value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 1;
    }

    private void setSleep(NorlaRo$Sleep value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 15;
    }

    private void setSleepCount(NorlaRo$SleepCount value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 16;
    }

    private void setSmsReplySet(NorlaRo$SmsReplySet value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 43;
    }

    private void setSmsSend(NorlaRo$SmsSend value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 44;
    }

    private void setSpo2Count(NorlaRo$SpO2Count value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 33;
    }

    private void setSpo2Data(NorlaRo$SpO2Data value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 32;
    }

    private void setStressCount(NorlaRo$StressCount value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 35;
    }

    private void setStressData(NorlaRo$StressData value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 34;
    }

    private void setSwitches(NorlaRo$Switches value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 23;
    }

    public final void setTime(NorlaRo$Time value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 3;
    }

    public final void setUserInfo(NorlaRo$UserInfo value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 11;
    }

    private void setVersion(NorlaRo$Version value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 2;
    }

    private void setVibration(NorlaRo$Vibration value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 9;
    }

    public final void setWashHans(NorlaRo$WashHands value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 36;
    }

    public final void setWatchface(NorlaRo$Watchface value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 5;
    }

    private void setWatchfaceList(NorlaRo$WatchfaceList value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 60;
    }

    public final void setWeather(NorlaRo$Weather value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 21;
    }

    private void setWorkoutDatCnt(NorlaRo$WorkoutDatCnt value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 51;
    }

    private void setWorkoutDetailCnt(NorlaRo$WorkoutDetailCnt value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 52;
    }

    private void setWorkoutDetailT(NorlaRo$WorkoutDetail value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 46;
    }

    private void setWorkoutResultT(NorlaRo$WorkoutResult value) {
        value.getClass();
        this.opt_ = value;
        this.optCase_ = 47;
    }

    // Cases are the ordinals of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new NorlaRo$Data();
            case 4:
                return new Builder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0<\u0001\0\u0001=<\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!<\0\"<\0#<\0$<\0%<\0&<\0'<\0(<\0)<\0*<\0+<\0,<\0-<\0.<\0/<\u00000<\u00001<\u00002<\u00003<\u00004<\u00005<\u00006<\u00007<\08<\09<\0:<\0;<\0<<\0=<\0", new Object[]{"opt_", "optCase_", NorlaRo$SerialNumber.class, NorlaRo$Version.class, NorlaRo$Time.class, NorlaRo$Format.class, NorlaRo$Watchface.class, NorlaRo$Brightness.class, NorlaRo$ScreenTime.class, NorlaRo$Battery.class, NorlaRo$Vibration.class, NorlaRo$Language.class, NorlaRo$UserInfo.class, NorlaRo$Goal.class, NorlaRo$Activity.class, NorlaRo$ActivityCount.class, NorlaRo$Sleep.class, NorlaRo$SleepCount.class, NorlaRo$Heartrate.class, NorlaRo$HeartrateCount.class, NorlaRo$HeartrateMonitor.class, NorlaRo$Sedentary.class, NorlaRo$Weather.class, NorlaRo$Notification.class, NorlaRo$Switches.class, NorlaRo$BindingInfo.class, NorlaRo$OtaInfo.class, NorlaRo$GpsDebug.class, NorlaRo$NotificationSwitches.class, NorlaRo$BodyTemperatureMonitor.class, NorlaRo$BodyTemperatureData.class, NorlaRo$BodyTemperatureCount.class, NorlaRo$SpO2Data.class, NorlaRo$SpO2Count.class, NorlaRo$StressData.class, NorlaRo$StressCount.class, NorlaRo$WashHands.class, NorlaRo$Remind.class, NorlaRo$RemindDel.class, NorlaRo$RemindCount.class, NorlaRo$BleMac.class, NorlaRo$Music.class, NorlaRo$MusicContrl.class, NorlaRo$SmsReplySet.class, NorlaRo$SmsSend.class, NorlaRo$Menstrual.class, NorlaRo$WorkoutDetail.class, NorlaRo$WorkoutResult.class, NorlaRo$Remind.class, NorlaRo$Remind.class, NorlaRo$CallControl.class, NorlaRo$WorkoutDatCnt.class, NorlaRo$WorkoutDetailCnt.class, NorlaRo$FactoryTestCmd.class, NorlaRo$AdcDebugCmd.class, NorlaRo$NstDebugCmd.class, NorlaRo$HeartrateRealtime.class, NorlaRo$Camera.class, NorlaRo$CameraControll.class, NorlaRo$AgpsRequest.class, NorlaRo$WatchfaceList.class, NorlaRo$Drinkwater.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Data> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Data.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public NorlaRo$Activity getActivity() {
        if (this.optCase_ == 13) {
            return (NorlaRo$Activity) this.opt_;
        }
        return NorlaRo$Activity.getDefaultInstance();
    }

    public NorlaRo$ActivityCount getActivityCount() {
        if (this.optCase_ == 14) {
            return (NorlaRo$ActivityCount) this.opt_;
        }
        return NorlaRo$ActivityCount.getDefaultInstance();
    }

    public NorlaRo$AdcDebugCmd getAdcDebugCmd() {
        if (this.optCase_ == 54) {
            return (NorlaRo$AdcDebugCmd) this.opt_;
        }
        return NorlaRo$AdcDebugCmd.getDefaultInstance();
    }

    public NorlaRo$AgpsRequest getAgpsCmd() {
        if (this.optCase_ == 59) {
            return (NorlaRo$AgpsRequest) this.opt_;
        }
        return NorlaRo$AgpsRequest.getDefaultInstance();
    }

    public NorlaRo$Battery getBattery() {
        if (this.optCase_ == 8) {
            return (NorlaRo$Battery) this.opt_;
        }
        return NorlaRo$Battery.getDefaultInstance();
    }

    public NorlaRo$BindingInfo getBindingInfo() {
        if (this.optCase_ == 24) {
            return (NorlaRo$BindingInfo) this.opt_;
        }
        return NorlaRo$BindingInfo.getDefaultInstance();
    }

    public NorlaRo$BleMac getBleMac() {
        if (this.optCase_ == 40) {
            return (NorlaRo$BleMac) this.opt_;
        }
        return NorlaRo$BleMac.getDefaultInstance();
    }

    public NorlaRo$BodyTemperatureCount getBodyTempCount() {
        if (this.optCase_ == 31) {
            return (NorlaRo$BodyTemperatureCount) this.opt_;
        }
        return NorlaRo$BodyTemperatureCount.getDefaultInstance();
    }

    public NorlaRo$BodyTemperatureData getBodyTempData() {
        if (this.optCase_ == 30) {
            return (NorlaRo$BodyTemperatureData) this.opt_;
        }
        return NorlaRo$BodyTemperatureData.getDefaultInstance();
    }

    public NorlaRo$BodyTemperatureMonitor getBodyTemperature() {
        if (this.optCase_ == 29) {
            return (NorlaRo$BodyTemperatureMonitor) this.opt_;
        }
        return NorlaRo$BodyTemperatureMonitor.getDefaultInstance();
    }

    public NorlaRo$Brightness getBrightness() {
        if (this.optCase_ == 6) {
            return (NorlaRo$Brightness) this.opt_;
        }
        return NorlaRo$Brightness.getDefaultInstance();
    }

    public NorlaRo$CallControl getCallControll() {
        if (this.optCase_ == 50) {
            return (NorlaRo$CallControl) this.opt_;
        }
        return NorlaRo$CallControl.getDefaultInstance();
    }

    public NorlaRo$Camera getCamera() {
        if (this.optCase_ == 57) {
            return (NorlaRo$Camera) this.opt_;
        }
        return NorlaRo$Camera.getDefaultInstance();
    }

    public NorlaRo$CameraControll getCameraControll() {
        if (this.optCase_ == 58) {
            return (NorlaRo$CameraControll) this.opt_;
        }
        return NorlaRo$CameraControll.getDefaultInstance();
    }

    public NorlaRo$Drinkwater getDrinkWater() {
        if (this.optCase_ == 61) {
            return (NorlaRo$Drinkwater) this.opt_;
        }
        return NorlaRo$Drinkwater.getDefaultInstance();
    }

    public NorlaRo$FactoryTestCmd getFactoryTestCmd() {
        if (this.optCase_ == 53) {
            return (NorlaRo$FactoryTestCmd) this.opt_;
        }
        return NorlaRo$FactoryTestCmd.getDefaultInstance();
    }

    public NorlaRo$Format getFormat() {
        if (this.optCase_ == 4) {
            return (NorlaRo$Format) this.opt_;
        }
        return NorlaRo$Format.getDefaultInstance();
    }

    public NorlaRo$Goal getGoal() {
        if (this.optCase_ == 12) {
            return (NorlaRo$Goal) this.opt_;
        }
        return NorlaRo$Goal.getDefaultInstance();
    }

    public NorlaRo$GpsDebug getGpsDebug() {
        if (this.optCase_ == 27) {
            return (NorlaRo$GpsDebug) this.opt_;
        }
        return NorlaRo$GpsDebug.getDefaultInstance();
    }

    public NorlaRo$Heartrate getHeartrate() {
        if (this.optCase_ == 17) {
            return (NorlaRo$Heartrate) this.opt_;
        }
        return NorlaRo$Heartrate.getDefaultInstance();
    }

    public NorlaRo$HeartrateCount getHeartrateCount() {
        if (this.optCase_ == 18) {
            return (NorlaRo$HeartrateCount) this.opt_;
        }
        return NorlaRo$HeartrateCount.getDefaultInstance();
    }

    public NorlaRo$HeartrateMonitor getHeartrateMonitor() {
        if (this.optCase_ == 19) {
            return (NorlaRo$HeartrateMonitor) this.opt_;
        }
        return NorlaRo$HeartrateMonitor.getDefaultInstance();
    }

    public NorlaRo$HeartrateRealtime getHeartrateRealtime() {
        if (this.optCase_ == 56) {
            return (NorlaRo$HeartrateRealtime) this.opt_;
        }
        return NorlaRo$HeartrateRealtime.getDefaultInstance();
    }

    public NorlaRo$Language getLanguage() {
        if (this.optCase_ == 10) {
            return (NorlaRo$Language) this.opt_;
        }
        return NorlaRo$Language.getDefaultInstance();
    }

    public NorlaRo$Menstrual getMenstrual() {
        if (this.optCase_ == 45) {
            return (NorlaRo$Menstrual) this.opt_;
        }
        return NorlaRo$Menstrual.getDefaultInstance();
    }

    public NorlaRo$Music getMusic() {
        if (this.optCase_ == 41) {
            return (NorlaRo$Music) this.opt_;
        }
        return NorlaRo$Music.getDefaultInstance();
    }

    public NorlaRo$MusicContrl getMusicContrl() {
        if (this.optCase_ == 42) {
            return (NorlaRo$MusicContrl) this.opt_;
        }
        return NorlaRo$MusicContrl.getDefaultInstance();
    }

    public NorlaRo$Notification getNotification() {
        if (this.optCase_ == 22) {
            return (NorlaRo$Notification) this.opt_;
        }
        return NorlaRo$Notification.getDefaultInstance();
    }

    public NorlaRo$NotificationSwitches getNotifySw() {
        if (this.optCase_ == 28) {
            return (NorlaRo$NotificationSwitches) this.opt_;
        }
        return NorlaRo$NotificationSwitches.getDefaultInstance();
    }

    public NorlaRo$NstDebugCmd getNstDebugCmd() {
        if (this.optCase_ == 55) {
            return (NorlaRo$NstDebugCmd) this.opt_;
        }
        return NorlaRo$NstDebugCmd.getDefaultInstance();
    }

    public OptCase getOptCase() {
        switch (this.optCase_) {
            case 0:
                return OptCase.OPT_NOT_SET;
            case 1:
                return OptCase.SERIAL_NUMBER;
            case 2:
                return OptCase.VERSION;
            case 3:
                return OptCase.TIME;
            case 4:
                return OptCase.FORMAT;
            case 5:
                return OptCase.WATCHFACE;
            case 6:
                return OptCase.BRIGHTNESS;
            case 7:
                return OptCase.SCREEN_TIME;
            case 8:
                return OptCase.BATTERY;
            case 9:
                return OptCase.VIBRATION;
            case 10:
                return OptCase.LANGUAGE;
            case 11:
                return OptCase.USER_INFO;
            case 12:
                return OptCase.GOAL;
            case 13:
                return OptCase.ACTIVITY;
            case 14:
                return OptCase.ACTIVITY_COUNT;
            case 15:
                return OptCase.SLEEP;
            case 16:
                return OptCase.SLEEP_COUNT;
            case 17:
                return OptCase.HEARTRATE;
            case 18:
                return OptCase.HEARTRATE_COUNT;
            case 19:
                return OptCase.HEARTRATE_MONITOR;
            case 20:
                return OptCase.SEDENTARY;
            case 21:
                return OptCase.WEATHER;
            case 22:
                return OptCase.NOTIFICATION;
            case 23:
                return OptCase.SWITCHES;
            case 24:
                return OptCase.BINDING_INFO;
            case 26:
                return OptCase.OTA_INFO;
            case 27:
                return OptCase.GPS_DEBUG;
            case 28:
                return OptCase.NOTIFY_SW;
            case 29:
                return OptCase.BODY_TEMPERATURE;
            case 30:
                return OptCase.BODY_TEMP_DATA;
            case 31:
                return OptCase.BODY_TEMP_COUNT;
            case 32:
                return OptCase.SPO2_DATA;
            case 33:
                return OptCase.SPO2_COUNT;
            case 34:
                return OptCase.STRESS_DATA;
            case 35:
                return OptCase.STRESS_COUNT;
            case 36:
                return OptCase.WASH_HANS;
            case 37:
                return OptCase.REMIND_ADD;
            case 38:
                return OptCase.REMIND_DEL;
            case 39:
                return OptCase.REMIND_COUNT;
            case 40:
                return OptCase.BLE_MAC;
            case 41:
                return OptCase.MUSIC;
            case 42:
                return OptCase.MUSIC_CONTRL;
            case 43:
                return OptCase.SMS_REPLY_SET;
            case 44:
                return OptCase.SMS_SEND;
            case 45:
                return OptCase.MENSTRUAL;
            case 46:
                return OptCase.WORKOUT_DETAIL_T;
            case 47:
                return OptCase.WORKOUT_RESULT_T;
            case 48:
                return OptCase.REMIND_EDIT;
            case 49:
                return OptCase.REMIND_CHECK;
            case 50:
                return OptCase.CALL_CONTROLL;
            case 51:
                return OptCase.WORKOUT_DAT_CNT;
            case 52:
                return OptCase.WORKOUT_DETAIL_CNT;
            case 53:
                return OptCase.FACTORY_TEST_CMD;
            case 54:
                return OptCase.ADC_DEBUG_CMD;
            case 55:
                return OptCase.NST_DEBUG_CMD;
            case 56:
                return OptCase.HEARTRATE_REALTIME;
            case 57:
                return OptCase.CAMERA;
            case 58:
                return OptCase.CAMERA_CONTROLL;
            case 59:
                return OptCase.AGPS_CMD;
            case 60:
                return OptCase.WATCHFACE_LIST;
            case 61:
                return OptCase.DRINK_WATER;
            default:
                return null;
        }
    }

    public NorlaRo$OtaInfo getOtaInfo() {
        if (this.optCase_ == 26) {
            return (NorlaRo$OtaInfo) this.opt_;
        }
        return NorlaRo$OtaInfo.getDefaultInstance();
    }

    public NorlaRo$Remind getRemindAdd() {
        if (this.optCase_ == 37) {
            return (NorlaRo$Remind) this.opt_;
        }
        return NorlaRo$Remind.getDefaultInstance();
    }

    public NorlaRo$Remind getRemindCheck() {
        if (this.optCase_ == 49) {
            return (NorlaRo$Remind) this.opt_;
        }
        return NorlaRo$Remind.getDefaultInstance();
    }

    public NorlaRo$RemindCount getRemindCount() {
        if (this.optCase_ == 39) {
            return (NorlaRo$RemindCount) this.opt_;
        }
        return NorlaRo$RemindCount.getDefaultInstance();
    }

    public NorlaRo$RemindDel getRemindDel() {
        if (this.optCase_ == 38) {
            return (NorlaRo$RemindDel) this.opt_;
        }
        return NorlaRo$RemindDel.getDefaultInstance();
    }

    public NorlaRo$Remind getRemindEdit() {
        if (this.optCase_ == 48) {
            return (NorlaRo$Remind) this.opt_;
        }
        return NorlaRo$Remind.getDefaultInstance();
    }

    public NorlaRo$ScreenTime getScreenTime() {
        if (this.optCase_ == 7) {
            return (NorlaRo$ScreenTime) this.opt_;
        }
        return NorlaRo$ScreenTime.getDefaultInstance();
    }

    public NorlaRo$Sedentary getSedentary() {
        if (this.optCase_ == 20) {
            return (NorlaRo$Sedentary) this.opt_;
        }
        return NorlaRo$Sedentary.getDefaultInstance();
    }

    public NorlaRo$SerialNumber getSerialNumber() {
        if (this.optCase_ == 1) {
            return (NorlaRo$SerialNumber) this.opt_;
        }
        return NorlaRo$SerialNumber.getDefaultInstance();
    }

    public NorlaRo$Sleep getSleep() {
        if (this.optCase_ == 15) {
            return (NorlaRo$Sleep) this.opt_;
        }
        return NorlaRo$Sleep.getDefaultInstance();
    }

    public NorlaRo$SleepCount getSleepCount() {
        if (this.optCase_ == 16) {
            return (NorlaRo$SleepCount) this.opt_;
        }
        return NorlaRo$SleepCount.getDefaultInstance();
    }

    public NorlaRo$SmsReplySet getSmsReplySet() {
        if (this.optCase_ == 43) {
            return (NorlaRo$SmsReplySet) this.opt_;
        }
        return NorlaRo$SmsReplySet.getDefaultInstance();
    }

    public NorlaRo$SmsSend getSmsSend() {
        if (this.optCase_ == 44) {
            return (NorlaRo$SmsSend) this.opt_;
        }
        return NorlaRo$SmsSend.getDefaultInstance();
    }

    public NorlaRo$SpO2Count getSpo2Count() {
        if (this.optCase_ == 33) {
            return (NorlaRo$SpO2Count) this.opt_;
        }
        return NorlaRo$SpO2Count.getDefaultInstance();
    }

    public NorlaRo$SpO2Data getSpo2Data() {
        if (this.optCase_ == 32) {
            return (NorlaRo$SpO2Data) this.opt_;
        }
        return NorlaRo$SpO2Data.getDefaultInstance();
    }

    public NorlaRo$StressCount getStressCount() {
        if (this.optCase_ == 35) {
            return (NorlaRo$StressCount) this.opt_;
        }
        return NorlaRo$StressCount.getDefaultInstance();
    }

    public NorlaRo$StressData getStressData() {
        if (this.optCase_ == 34) {
            return (NorlaRo$StressData) this.opt_;
        }
        return NorlaRo$StressData.getDefaultInstance();
    }

    public NorlaRo$Switches getSwitches() {
        if (this.optCase_ == 23) {
            return (NorlaRo$Switches) this.opt_;
        }
        return NorlaRo$Switches.getDefaultInstance();
    }

    public NorlaRo$Time getTime() {
        if (this.optCase_ == 3) {
            return (NorlaRo$Time) this.opt_;
        }
        return NorlaRo$Time.getDefaultInstance();
    }

    public NorlaRo$UserInfo getUserInfo() {
        if (this.optCase_ == 11) {
            return (NorlaRo$UserInfo) this.opt_;
        }
        return NorlaRo$UserInfo.getDefaultInstance();
    }

    public NorlaRo$Version getVersion() {
        if (this.optCase_ == 2) {
            return (NorlaRo$Version) this.opt_;
        }
        return NorlaRo$Version.getDefaultInstance();
    }

    public NorlaRo$Vibration getVibration() {
        if (this.optCase_ == 9) {
            return (NorlaRo$Vibration) this.opt_;
        }
        return NorlaRo$Vibration.getDefaultInstance();
    }

    public NorlaRo$WashHands getWashHans() {
        if (this.optCase_ == 36) {
            return (NorlaRo$WashHands) this.opt_;
        }
        return NorlaRo$WashHands.getDefaultInstance();
    }

    public NorlaRo$Watchface getWatchface() {
        if (this.optCase_ == 5) {
            return (NorlaRo$Watchface) this.opt_;
        }
        return NorlaRo$Watchface.getDefaultInstance();
    }

    public NorlaRo$WatchfaceList getWatchfaceList() {
        if (this.optCase_ == 60) {
            return (NorlaRo$WatchfaceList) this.opt_;
        }
        return NorlaRo$WatchfaceList.getDefaultInstance();
    }

    public NorlaRo$Weather getWeather() {
        if (this.optCase_ == 21) {
            return (NorlaRo$Weather) this.opt_;
        }
        return NorlaRo$Weather.getDefaultInstance();
    }

    public NorlaRo$WorkoutDatCnt getWorkoutDatCnt() {
        if (this.optCase_ == 51) {
            return (NorlaRo$WorkoutDatCnt) this.opt_;
        }
        return NorlaRo$WorkoutDatCnt.getDefaultInstance();
    }

    public NorlaRo$WorkoutDetailCnt getWorkoutDetailCnt() {
        if (this.optCase_ == 52) {
            return (NorlaRo$WorkoutDetailCnt) this.opt_;
        }
        return NorlaRo$WorkoutDetailCnt.getDefaultInstance();
    }

    public NorlaRo$WorkoutDetail getWorkoutDetailT() {
        if (this.optCase_ == 46) {
            return (NorlaRo$WorkoutDetail) this.opt_;
        }
        return NorlaRo$WorkoutDetail.getDefaultInstance();
    }

    public NorlaRo$WorkoutResult getWorkoutResultT() {
        if (this.optCase_ == 47) {
            return (NorlaRo$WorkoutResult) this.opt_;
        }
        return NorlaRo$WorkoutResult.getDefaultInstance();
    }

    public static Builder newBuilder(NorlaRo$Data prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static NorlaRo$Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$Data) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Data parseFrom(InputStream input) throws IOException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException  {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Data parseFrom(CodedInputStream input) throws IOException  {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Data getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Data> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasActivity() {
        return this.optCase_ == 13;
    }

    public boolean hasActivityCount() {
        return this.optCase_ == 14;
    }

    public boolean hasAdcDebugCmd() {
        return this.optCase_ == 54;
    }

    public boolean hasAgpsCmd() {
        return this.optCase_ == 59;
    }

    public boolean hasBattery() {
        return this.optCase_ == 8;
    }

    public boolean hasBindingInfo() {
        return this.optCase_ == 24;
    }

    public boolean hasBleMac() {
        return this.optCase_ == 40;
    }

    public boolean hasBodyTempCount() {
        return this.optCase_ == 31;
    }

    public boolean hasBodyTempData() {
        return this.optCase_ == 30;
    }

    public boolean hasBodyTemperature() {
        return this.optCase_ == 29;
    }

    public boolean hasBrightness() {
        return this.optCase_ == 6;
    }

    public boolean hasCallControll() {
        return this.optCase_ == 50;
    }

    public boolean hasCamera() {
        return this.optCase_ == 57;
    }

    public boolean hasCameraControll() {
        return this.optCase_ == 58;
    }

    public boolean hasDrinkWater() {
        return this.optCase_ == 61;
    }

    public boolean hasFactoryTestCmd() {
        return this.optCase_ == 53;
    }

    public boolean hasFormat() {
        return this.optCase_ == 4;
    }

    public boolean hasGoal() {
        return this.optCase_ == 12;
    }

    public boolean hasGpsDebug() {
        return this.optCase_ == 27;
    }

    public boolean hasHeartrate() {
        return this.optCase_ == 17;
    }

    public boolean hasHeartrateCount() {
        return this.optCase_ == 18;
    }

    public boolean hasHeartrateMonitor() {
        return this.optCase_ == 19;
    }

    public boolean hasHeartrateRealtime() {
        return this.optCase_ == 56;
    }

    public boolean hasLanguage() {
        return this.optCase_ == 10;
    }

    public boolean hasMenstrual() {
        return this.optCase_ == 45;
    }

    public boolean hasMusic() {
        return this.optCase_ == 41;
    }

    public boolean hasMusicContrl() {
        return this.optCase_ == 42;
    }

    public boolean hasNotification() {
        return this.optCase_ == 22;
    }

    public boolean hasNotifySw() {
        return this.optCase_ == 28;
    }

    public boolean hasNstDebugCmd() {
        return this.optCase_ == 55;
    }

    public boolean hasOtaInfo() {
        return this.optCase_ == 26;
    }

    public boolean hasRemindAdd() {
        return this.optCase_ == 37;
    }

    public boolean hasRemindCheck() {
        return this.optCase_ == 49;
    }

    public boolean hasRemindCount() {
        return this.optCase_ == 39;
    }

    public boolean hasRemindDel() {
        return this.optCase_ == 38;
    }

    public boolean hasRemindEdit() {
        return this.optCase_ == 48;
    }

    public boolean hasScreenTime() {
        return this.optCase_ == 7;
    }

    public boolean hasSedentary() {
        return this.optCase_ == 20;
    }

    public boolean hasSerialNumber() {
        return this.optCase_ == 1;
    }

    public boolean hasSleep() {
        return this.optCase_ == 15;
    }

    public boolean hasSleepCount() {
        return this.optCase_ == 16;
    }

    public boolean hasSmsReplySet() {
        return this.optCase_ == 43;
    }

    public boolean hasSmsSend() {
        return this.optCase_ == 44;
    }

    public boolean hasSpo2Count() {
        return this.optCase_ == 33;
    }

    public boolean hasSpo2Data() {
        return this.optCase_ == 32;
    }

    public boolean hasStressCount() {
        return this.optCase_ == 35;
    }

    public boolean hasStressData() {
        return this.optCase_ == 34;
    }

    public boolean hasSwitches() {
        return this.optCase_ == 23;
    }

    public boolean hasTime() {
        return this.optCase_ == 3;
    }

    public boolean hasUserInfo() {
        return this.optCase_ == 11;
    }

    public boolean hasVersion() {
        return this.optCase_ == 2;
    }

    public boolean hasVibration() {
        return this.optCase_ == 9;
    }

    public boolean hasWashHans() {
        return this.optCase_ == 36;
    }

    public boolean hasWatchface() {
        return this.optCase_ == 5;
    }

    public boolean hasWatchfaceList() {
        return this.optCase_ == 60;
    }

    public boolean hasWeather() {
        return this.optCase_ == 21;
    }

    public boolean hasWorkoutDatCnt() {
        return this.optCase_ == 51;
    }

    public boolean hasWorkoutDetailCnt() {
        return this.optCase_ == 52;
    }

    public boolean hasWorkoutDetailT() {
        return this.optCase_ == 46;
    }

    public boolean hasWorkoutResultT() {
        return this.optCase_ == 47;
    }
}
