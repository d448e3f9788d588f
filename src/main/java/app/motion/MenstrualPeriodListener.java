package app.motion;

import com.blankj.rxbus.RxBus;

import cachestore.MotionBean;

import java.util.List;
import java.util.Objects;

/**
 * Reloads the user avatar and shows or hides the menstrual period card by the user's sex.
 */
public final class MenstrualPeriodListener extends RxBus.Callback<String> {

    public final MotionFragment fragment;

    public MenstrualPeriodListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(String s) {
        fragment.loadUserAvatar();
        // While the adapter is missing, the card is left alone, but the avatar is still reloaded.
        if (fragment.adapter != null) {
            // Sex 1 removes the card. Any other value appends one as item type 5 if none is present.
            if (fragment.userInfo.getUserSex() == 1) {
                List<MotionBean> motionBeans = fragment.adapter.getData();
                // The scan runs from the end, and the break removes only the last matching card.
                for (int i = motionBeans.size() - 1; i >= 0; i--) {
                    if (Objects.equals(motionBeans.get(i).dataType, "MenstrualPeriod")) {
                        fragment.adapter.remove(i);
                        break;
                    }
                }
            } else {
                boolean present = false;
                for (MotionBean existing : fragment.adapter.getData()) {
                    if (Objects.equals(existing.dataType, "MenstrualPeriod")) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    MotionBean bean = new MotionBean();
                    bean.itemType = 5;
                    bean.dataType = "MenstrualPeriod";
                    fragment.adapter.addData(bean);
                }
            }
        }
    }
}
