package app.camera;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import app.databinding.ActivityUpdateInfoBinding;
import base.BaseActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import upload.FileUploadManager;
import upload.UploadProgress;

/**
 * Picker listener whose kind selects the branch; activity and popup must be the classes that
 * branch casts to. Kind 2 is the unit choice of the profile screen, kind 6 the sedentary start
 * time from the 24-hour picker (hour, minute). Kind 1 is the Google map snapshot of the record
 * details screen, where popup holds the captured page bitmap. Kind 3 uploads a feedback image
 * (the path mapped) under the name that popup holds, answering with the image's address.
 */
public final class SedentaryStartTimeListener implements PickOneChoicesPopupWindow.OnOneChoiceListener,
        PickTwoChoicesTimePopupWindow.OnTwoChoicesTimeListener, GoogleMap.SnapshotReadyCallback,
        Function<Object, Observable<UploadProgress>> {
    public final int kind;
    public final Object activity;
    public final Object popup;

    public SedentaryStartTimeListener(Object activity, Object popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onChoiceSelected(String choice) {
        switch (this.kind) {
            case 2: {
                // Metric shows cm and kg; any other choice is imperial and shows the ft/in and
                // pound values that initPoundAndFtin keeps from the same height and weight.
                UpdateInfoActivity updateActivity = (UpdateInfoActivity) this.activity;
                ((BasePopupView) this.popup).dismiss();
                ActivityUpdateInfoBinding binding = (ActivityUpdateInfoBinding) updateActivity.mBinding;
                binding.unitText.setText(choice);
                if (choice.equals(updateActivity.getString(R.string.loginregister_information_unit_metricsystem))) {
                    updateActivity.userUnit = 1;
                    binding.heightText.setText(updateActivity.getString(R.string.user_cm_height, updateActivity.userHeight));
                    binding.weightText.setText(updateActivity.getString(R.string.user_kg_weight, updateActivity.userWeight));
                } else {
                    updateActivity.userUnit = 2;
                    updateActivity.initPoundAndFtin();
                    binding.heightText.setText(updateActivity.userHeightFtIn);
                    binding.weightText.setText(updateActivity.getString(R.string.user_pound_weight, updateActivity.userWeightPound));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onSnapshotReady(Bitmap snapshot) {
        switch (this.kind) {
            case 1: {
                // The map snapshot goes on top of the captured page, and the result is shared.
                RecordDetailsActivity recordActivity = (RecordDetailsActivity) this.activity;
                Bitmap merged = recordActivity.stackBitmaps(snapshot, (Bitmap) this.popup);
                recordActivity.shareBitmap(merged, recordActivity.getMenuPlatforms());
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onChoicesSelected(String one, String two) {
        switch (this.kind) {
            case 6: {
                SedentaryActivity sedentaryActivity = (SedentaryActivity) this.activity;
                sedentaryActivity.updateStartTime(Integer.parseInt(one), Integer.parseInt(two));
                ((BasePopupView) this.popup).dismiss();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Observable<UploadProgress> apply(Object path) {
        FeedBackActivity feedBackActivity = (FeedBackActivity) this.activity;
        return FileUploadManager.of(feedBackActivity, BaseActivity.isYoungFit())
                .upload((String) path, "feedback", (String) this.popup)
                .map(result -> UploadProgress.uploaded(result.url));
    }
}
