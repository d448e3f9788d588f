/*
 * Carries a password change request: the current password, the new one and its confirmation.
 * Nothing here checks that the new password and the confirmation match; the setters store whatever
 * they receive.
 */
package com.norlaro.lib_common.api.entity;

public class ModifyPasswordBean {
    private String  userOldPassword;
    private String userPassword;
    private String userConfirmPassword;

    public String getUserConfirmPassword() {
        return userConfirmPassword;
    }

    public String getUserOldPassword() {
        return userOldPassword;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserConfirmPassword(String userConfirmPassword) {
        this.userConfirmPassword = userConfirmPassword;
    }

    public void setUserOldPassword(String userOldPassword) {
        this.userOldPassword = userOldPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
