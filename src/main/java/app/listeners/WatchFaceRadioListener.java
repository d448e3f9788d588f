/*
 * Switches the one recycler on the custom watch face screen between its background adapter and its
 * timing method adapter, depending on which radio button is checked.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.youngfit.R;

import java.util.Objects;

import app.databinding.CustomWatchFaceBinding;

public final class WatchFaceRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final CustomWatchFaceActivity activity;

    public WatchFaceRadioListener(CustomWatchFaceActivity customWatchFaceActivity) {
        this.activity = customWatchFaceActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        CustomWatchFaceActivity customWatchFaceActivity = this.activity;
        int i2 = 0; // was a shrinker class-init read; CustomWatchFaceActivity has no static field, and an instance exists
        Objects.requireNonNull(customWatchFaceActivity);
        // Any other checked id, including the -1 of a cleared group, keeps the current adapter;
        // each switch replaces the adapter, so the recycler rebinds from the top of the new list.
        if (i == R.id.btn_background) {
            ((CustomWatchFaceBinding) customWatchFaceActivity.mBinding).backgroundRecycler.setAdapter(customWatchFaceActivity.backgroundAdapter);
        } else if (i == R.id.btn_timing_method) {
            ((CustomWatchFaceBinding) customWatchFaceActivity.mBinding).backgroundRecycler.setAdapter(customWatchFaceActivity.timingAdapter);
        }
    }
}
