package core;

import android.text.TextUtils;

import com.norlaro.homepage.ui.RegisterInformationActivity;

import io.reactivex.rxjava3.functions.Consumer;
import transfer.UploadResult;

/**
 * Upload result consumer whose kind selects the branch; the target must be the class that branch
 * casts to. Kind 7 is the avatar upload of the register-information screen: with a non-empty
 * address the loading is closed, the address becomes the avatar and the profile is submitted, as
 * the profile screen does after its own upload.
 */
public final class UploadResultHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public UploadResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 7: {
                RegisterInformationActivity activity = (RegisterInformationActivity) this.target;
                String url = ((UploadResult) value).url;
                if (!TextUtils.isEmpty(url)) {
                    activity.dismissLoading();
                    activity.avatar = url;
                    activity.submitRegistration();
                }
                return;
            }
            default:
                return;
        }
    }
}
