package com.norlaro.lib_common.api.entity.dto;

/**
 * Body of the forgot-password requests: the account's e-mail, and the code that was mailed to it
 * once the user has typed it.
 */
public class ForgotPassWordBean {

    private String userEmail;
    private String verificationCode;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
