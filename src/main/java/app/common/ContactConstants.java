package app.common;

import android.text.TextUtils;
import android.widget.Toast;

import com.norlaro.youngfit.R;

import app.core.MainApplication;

/**
 * The error-text helper of the account screens: turns a failed request's status code (the
 * server's status, an ErrorMapper code, or a local check's code) and the server's message into
 * the text that is shown, and shows it as a toast.
 */
public final class ContactConstants {

    /** Code of the local check that rejects a phone number of the wrong length. */
    public static final int CODE_PHONE_NUMBER = 73;
    /** Code that ErrorMapper gives an HTTP 401 (token expired). */
    public static final int CODE_LOGIN_INVALID = 401;

    private ContactConstants() {
    }

    /** The text for a code alone. */
    public static String getErrorMessage(int code) {
        return getErrorMessage(code, null);
    }

    /** The text for a code: the server's message when it sent one, else the app's own text. */
    public static String getErrorMessage(int code, String message) {
        MainApplication app = MainApplication.instance;
        if (code == CODE_PHONE_NUMBER) {
            return app.getString(R.string.code_pls_enter_correct_number);
        }
        if (code == CODE_LOGIN_INVALID) {
            return app.getString(R.string.network_login_invalid);
        }
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        return app.getString(R.string.fail) + " (" + code + ")";
    }

    /** Shows the text for a code as a toast. */
    public static void showError(int code) {
        Toast.makeText(MainApplication.instance, getErrorMessage(code), Toast.LENGTH_SHORT).show();
    }

    // The callers spell the two calls above in several ways.

    public static String errorMessage(int code, String message) {
        return getErrorMessage(code, message);
    }

    public static String errorText(int code, String message) {
        return getErrorMessage(code, message);
    }

    public static void handleError(int code) {
        showError(code);
    }

    public static void handleStatus(int code) {
        showError(code);
    }

    public static void showErrorStatus(int code) {
        showError(code);
    }

    public static void showErrorCode(int code) {
        showError(code);
    }
}
