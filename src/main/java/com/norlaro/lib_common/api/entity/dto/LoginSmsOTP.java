package com.norlaro.lib_common.api.entity.dto;

/**
 * Body of the SMS login requests: the phone number (country code and number joined), and the
 * one-time code once the user has typed it.
 */
public class LoginSmsOTP {

    private String phone;
    private String otp;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
