package app.callback;

/**
 * Outcome of a backend request as the screens see it: onSuccess when the server answered status
 * 0, onFailure with the server's status and message otherwise (Integer.MIN_VALUE and the
 * exception text when the request itself failed).
 */
public interface ResultCallback {

    void onSuccess();

    void onFailure(int code, String message);
}
