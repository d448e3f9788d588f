/*
 * Rebuilds login state from the stored "user_info" JSON on each getLoginDTO call, and keeps the
 * newest result in a static field that isLogin reads.
 */
package com.norlaro.lib_common.api.entity.dto;

import android.text.TextUtils;

import com.norlaro.lib_common.api.entity.user.UserInfo;

import utils.JsonUtils;
import settings.SettingsStore;

public class LoginDTO {
    private static LoginDTO sLoginDTO;

    /**
     * 每次调用都重新读取持久化的登录信息
     */
    public static LoginDTO getLoginDTO() {
        // Replaces the shared instance on every call, so a LoginDTO returned earlier keeps its old
        // user.
        initLoginDTO();
        return sLoginDTO;
    }

    /**
     * 读取持久化中的用户信息
     */
    private static void initLoginDTO() {
        sLoginDTO = new LoginDTO();
        String json = SettingsStore.getInstance().getString("user_info");
        // A null or empty stored value leaves user null, and isLogin then reports false.
        if (!TextUtils.isEmpty(json)) {
            UserInfo user = JsonUtils.fromJson(json, UserInfo.class);
            sLoginDTO.setUser(user);
        }
    }

    private UserInfo user;

    public UserInfo getUser() {
        return user;
    }

    public boolean isLogin() {
        // Reads the static instance rather than this one, so the result reflects the latest
        // getLoginDTO call.
        return sLoginDTO.getUser() != null;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
