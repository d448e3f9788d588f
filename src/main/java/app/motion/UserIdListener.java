package app.motion;

import com.blankj.rxbus.RxBus;

/**
 * Stores the received timestamp on the OTA view model and re-checks pending downloads.
 */
public final class UserIdListener extends RxBus.Callback<Long> {

    public final MotionFragment fragment;

    public UserIdListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Long aLong) {
        // The timestamp is always stored. The check reruns only when there are pending download
        // beans.
        fragment.dataViewModel.agpsTimestamp = aLong;
        if (!fragment.dataViewModel.otaDownloadBeans.isEmpty()) {
            fragment.dataViewModel.checkAgpsUpdate(fragment.dataViewModel.otaDownloadBeans);
        }
    }
}
