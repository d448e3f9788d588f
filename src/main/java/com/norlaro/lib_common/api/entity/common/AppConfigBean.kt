/*
 * Holds the app's dynamic configuration entries, each a value/memo pair, and stores the whole bean
 * as one JSON string under the "app_config" settings key. The companion reads, writes and clears
 * that key. Removal writes an empty string rather than deleting the key.
 */
package com.norlaro.lib_common.api.entity.common

import utils.JsonUtils
import settings.SettingsStore

/**
 * description ：app动态配置
 */
data class AppConfigBean(
    /**
     * 个人信息保护指引
     */
    var appPrivacyPolicy:Config? = null,
    var appActivity131:Config? = null,
    var appTopicBanner:Config? = null,
    var appHomeTopicActivity:Config? = null,
    /**
     * 视频播放时长
     */
    var videoPlayTime:Config? = null,
    var videoHttpDns:Config? = null,
    var offlinePackageAndroid:Config? = null,
    /**
     * 彩蛋提示语
     */
    var eggsHints:Config? = null,
    /**
     * 发布入口文案
     */
    var publishEntranceCopywriting:Config? = null,
    var aliyunHttpDns:Config? = null,

    var cashReward:Config? = null,

    /**
     * 发布工具 撰写选项
     */
    var authoringOptionsTxt:Config? = null
) {
    companion object {

        /**
         * The return type is nullable, so callers must check the result before reading entries.
         */
        fun getAppConfig() : AppConfigBean?{
            return JsonUtils.fromJson(SettingsStore.getInstance().getString("app_config"),AppConfigBean::class.java)
        }

        /**
         * Replaces the whole stored JSON under the same key that getAppConfig reads, so both must
         * keep the key in sync.
         */
        fun setAppConfig(config:AppConfigBean){
            SettingsStore.getInstance().putString("app_config",JsonUtils.toJson(config))
        }

        fun removeAppConfig(){
            SettingsStore.getInstance().putString("app_config","")
        }
    }
    /**
     * Both fields default to empty strings, but their types allow null after parsing.
     */
    data class Config(
        var value : String? = "",
        var memo : String? = "",
    )
}
