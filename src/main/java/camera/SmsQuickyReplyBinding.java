package camera;

import app.common.ContactConstants;
import errors.ApiException;

/**
 * Runs one UI step chosen by kind; target must be the class that kind's branch casts to. Kind 4
 * shows the text of a failed request's error code (ErrorMapper posts it to the foreground
 * activity).
 */
public final class SmsQuickyReplyBinding implements Runnable {
    public final Object target;
    public final int kind;

    public SmsQuickyReplyBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ApiException exception = (ApiException) this.target;
                ContactConstants.showError(exception.code);
                return;
            }
            default:
                return;
        }
    }
}
