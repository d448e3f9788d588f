/*
 * Turns the checked gender radio button on the profile update screen into the numeric userSex
 * value, 1 for the male button and 2 for the female one.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.youngfit.R;

import java.util.Objects;

public final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final UpdateInfoActivity activity;

    public GenderRadioListener(UpdateInfoActivity updateInfoActivity) {
        this.activity = updateInfoActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        UpdateInfoActivity updateInfoActivity = this.activity;
        Objects.requireNonNull(updateInfoActivity);
        if (i == R.id.btn_gender_male) {
            updateInfoActivity.userSex = 1;
        } else if (i == R.id.btn_gender_female) {
            updateInfoActivity.userSex = 2;
        }
    }
}
