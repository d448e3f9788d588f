package app.click;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.homepage.ui.ForgotPasswordActivity;
import com.norlaro.lib_common.common.dialog.UnpairPopWindow;
import com.norlaro.lib_common.common.service.BleNotifyService;
import com.norlaro.module_bind.ui.QRCodeScanActivity;
import com.norlaro.module_bind.ui.SearchActivity;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;

import java.util.List;
import java.util.Locale;

import app.ble.BleEventManager;
import app.listeners.EmailVerificationCallback;
import app.setting.UnpairClickListener;
import model.SearchDeviceItem;
import popup.PopupHelper;
import utils.EmailChecker;

/**
 * Click listener whose kind selects the branch; the target must be the class that branch casts
 * to. Kind 1 sends the password-reset mail, 7 leaves the QR scan for the device search, 8 binds
 * the device picked in the search list, 9 asks before unpairing the watch.
 */
public final class ClickListenerThree implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerThree(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // Same checks as the login screen; EmailVerificationCallback opens the code
                // screen with the address once the mail is sent.
                ForgotPasswordActivity activity = (ForgotPasswordActivity) this.target;
                String email = activity.mBinding.editEmail.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    activity.toast(R.string.tips_noemail);
                } else if (!EmailChecker.isEmail(email)) {
                    activity.toast(R.string.tips_correctemail);
                } else {
                    activity.showLoading(activity.getString(R.string.tips_pleasewait));
                    activity.viewModel.forgotPassword(email, new EmailVerificationCallback(activity, email));
                }
                return;
            }
            case 7: {
                QRCodeScanActivity activity = (QRCodeScanActivity) this.target;
                ARouter.getInstance().build("/bind/main/SearchActivity").navigation();
                activity.finish();
                return;
            }
            case 8: {
                // Binds like an accepted QR code: the notify service connects to the picked
                // device with isBind set.
                SearchActivity activity = (SearchActivity) this.target;
                List<SearchDeviceItem> devices = activity.adapter.getData();
                int position = activity.adapter.selectedPosition;
                if (position < 0 || position >= devices.size()) {
                    return;
                }
                SearchDeviceItem device = devices.get(position);
                Intent intent = new Intent(activity, BleNotifyService.class);
                intent.putExtra("isBind", true);
                intent.putExtra("mac", device.mac.toUpperCase(Locale.US));
                intent.putExtra("macName", device.name);
                BleEventManager.instance.startBleService(intent);
                activity.showLoading(activity.getString(R.string.tips_pleasewait));
                return;
            }
            case 9: {
                DevicesActivity activity = (DevicesActivity) this.target;
                UnpairPopWindow window = new UnpairPopWindow(activity);
                window.confirmListener = new UnpairClickListener(activity, window);
                PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                builder.options.isDismissOnTouchOutside = Boolean.TRUE;
                builder.configure(window);
                window.show();
                return;
            }
            default:
                return;
        }
    }
}
