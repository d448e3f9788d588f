/*
 * Holds a user's profile and session fields as a mutable bean. Most accessors pass values through
 * unchanged, so null stays null. currentPhone is the exception: it is normalized to an empty
 * string on both write and read. toString prints every field.
 */
package com.norlaro.lib_common.api.entity.user;

import android.text.TextUtils;

public class UserInfo {

    /**
     * Public as well as exposed through getUserId and setUserId, so it can be changed directly
     * without going through the setter.
     */
    public String userId;
    private String userName;

    private String userEmail;

    private String userAvatar;

    /**
     * Boxed Integer, so an unset sex is null; unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer userSex;

    /**
     * Primitive long, so an unset birthday reads as 0 rather than null.
     */
    private long userBirthday;

    private String userUnit;

    /**
     * Height and weight are kept as strings, so any numeric parsing and unit handling happen
     * outside this class.
     */
    private String userHeight;

    private String userWeight;
    private String accessToken;


    private String countryCode;
    private String phone;
    /**
     * Defaults to false until setNewUser is called.
     */
    private boolean newUser;

    private String currentPhone;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrentPhone() {
        // Null and empty both return "", so callers can use the result without a null check, even
        // before the setter has ever run.
        if (TextUtils.isEmpty(currentPhone)) {
            return "";
        }
        return currentPhone;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserBirthday() {
        return userBirthday;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserHeight() {
        return userHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getUserSex() {
        return userSex;
    }

    public String getUserUnit() {
        return userUnit;
    }

    public String getUserWeight() {
        return userWeight;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentPhone(String currentPhone) {
        // TextUtils.isEmpty treats null and "" alike, so after any call to this setter the field
        // is never null; it starts null until then, which the getter covers.
        if (TextUtils.isEmpty(currentPhone)) {
            this.currentPhone = "";
        } else {
            this.currentPhone = currentPhone;
        }
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserBirthday(long userBirthday) {
        this.userBirthday = userBirthday;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserHeight(String userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(Integer userSex) {
        this.userSex = userSex;
    }

    public void setUserUnit(String userUnit) {
        this.userUnit = userUnit;
    }

    public void setUserWeight(String userWeight) {
        this.userWeight = userWeight;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userSex=" + userSex +
                ", userBirthday=" + userBirthday +
                ", userUnit='" + userUnit + '\'' +
                ", userHeight='" + userHeight + '\'' +
                ", userWeight='" + userWeight + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", phone='" + phone + '\'' +
                ", newUser=" + newUser +
                ", countryCode='" + countryCode + '\'' +
                ", currentPhone='" + currentPhone + '\'' +
                '}';
    }
}
