/*
 * Carries an email, a password and a confirmation password for login or registration, and its
 * printed form hides both passwords.
 */
package com.norlaro.lib_common.api.entity.dto;

public class LoginAndRegisterDTO {

    @Override
    public String toString() {
        // The password always prints as three asterisks and the confirmation password is left out,
        // so only the email appears as entered.
        return "LoginAndRegisterDTO{" +
                "userEmail='" + userEmail + '\'' +
                ", userPassword='***'" +
                '}';
    }

    private String userEmail;
    private String userPassword;
    private String userConfirmPassword;

    public String getUserConfirmPassword() {
        return userConfirmPassword;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserConfirmPassword(String userConfirmPassword) {
        this.userConfirmPassword = userConfirmPassword;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
