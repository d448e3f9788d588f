package app.setting;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ends the unpair request of DevicesActivity: loading is hidden; a reply of status 0 means the
 * server dropped the device, so the screen logs the device out; any other reply or a failure
 * shows the failure message.
 */
public final class ResponseParser implements Consumer<Object> {
    private final DevicesActivity activity;

    public ResponseParser(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        activity.dismissLoading();
        if (value instanceof ResultDTO && ((ResultDTO) value).status == 0) {
            activity.logout();
        } else {
            activity.toast(R.string.fail);
        }
    }
}
