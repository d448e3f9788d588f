package app.callback;

import android.util.Pair;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.SleepDetailsActivity;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.module_bind.ui.SearchActivity;
import com.norlaro.module_setting.ui.ReminderDetailsActivity;
import com.norlaro.youngfit.R;

import app.databinding.SleepDetailsBinding;
import app.listeners.SleepChartRunnable;
import app.permission.dialog.PermissionMultiDialog;
import cachestore.SleepDetailBean;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import util.AppUtils;

/**
 * Listener whose kind selects the branch; the target must be the class that branch casts to.
 * As a Consumer: 7 is a failed avatar upload of the register-information screen, 8 the loaded
 * sleep of the sleep details screen, 11 a failed
 * heart-rate upload (target is the caller's Consumer of the outcome), 14 the camera and Bluetooth
 * permission result of the device search, which opens the QR scan. As a list listener: 5 picks a
 * time style of the custom watch face, 15 a reminder type, 16 ticks a song in the music list. As
 * a Function: 4 pairs a finished OTA download with the package it belongs to (target), for the
 * file check that follows.
 */
public final class LoadErrorHandler implements Consumer<Object>, Function<Object, Object>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final Object target;

    public LoadErrorHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) throws Throwable {
        switch (this.kind) {
            case 7: {
                // Same handling as a failed avatar upload on the profile screen.
                RegisterInformationActivity activity = (RegisterInformationActivity) this.target;
                ((Throwable) value).printStackTrace();
                activity.dismissLoading();
                activity.toast(R.string.fail);
                return;
            }
            case 8: {
                // The sleep of the chosen range: the day's stages as a timeline from falling
                // asleep to waking, or a bar a day for a week or a month.
                SleepDetailsActivity activity = (SleepDetailsActivity) this.target;
                SleepDetailsActivity.SleepChartData data = (SleepDetailsActivity.SleepChartData) value;
                SleepDetailsBinding binding = (SleepDetailsBinding) activity.mBinding;
                activity.dismissLoading();
                if (activity.rangeType != 1) {
                    activity.setChartData(data.chartEntries);
                } else if (data.records.isEmpty()) {
                    binding.sleepStartText.setVisibility(View.VISIBLE);
                    binding.sleepGroup.setVisibility(View.GONE);
                } else {
                    binding.sleepStartText.setVisibility(View.GONE);
                    binding.sleepGroup.setVisibility(View.VISIBLE);
                    binding.sleepBarChart.setVisibility(View.INVISIBLE);
                    binding.sleepRecycler.setVisibility(View.VISIBLE);
                    binding.sleepLayer.setVisibility(View.VISIBLE);
                    SleepDetailBean first = data.records.get(0);
                    SleepDetailBean last = data.records.get(data.records.size() - 1);
                    binding.sleepBreathText.setText(AppUtils.formatMillis(first.startTime * 1000L, 7));
                    binding.sleepTempText.setText(AppUtils.formatMillis((last.startTime + last.duration) * 1000L, 7));
                    binding.sleepRecycler.post(new SleepChartRunnable(activity,
                            activity.deepSleep + activity.lightSleep + activity.remSleep + activity.awakeSleep, data.records));
                }
                binding.sleepGroupTwo.setVisibility(View.GONE);
                activity.onNothingSelected();
                return;
            }
            case 11:
                ((Throwable) value).printStackTrace();
                ((Consumer<Boolean>) this.target).accept(Boolean.FALSE);
                return;
            case 14: {
                // Same outcome as the permission request of the choose-products screen.
                SearchActivity activity = (SearchActivity) this.target;
                if ((Boolean) value) {
                    ARouter.getInstance().build("/bind/main/QRCodeScanActivity").navigation();
                } else {
                    PermissionMultiDialog dialog = new PermissionMultiDialog(activity, 3);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 4:
                return new Pair<>(value, this.target);
            default:
                return value;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            case 5:
                ((CustomWatchFaceActivity) this.target).selectTiming(position);
                return;
            case 15: {
                // As when an existing reminder is opened: the tile is selected and its name fills
                // the name field.
                ReminderDetailsActivity activity = (ReminderDetailsActivity) this.target;
                activity.typeAdapter.setSelectedPosition(position);
                activity.mBinding.nameEdit.setText(activity.typeAdapter.getData().get(position).name);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            case 16: {
                // Disabled rows still report check-box taps; they stay unticked.
                DeviceMusicBean song = (DeviceMusicBean) adapter.getItem(position);
                if (song == null || !song.isEnabled()) {
                    return;
                }
                song.setCheck(!song.isCheck());
                adapter.notifyItemChanged(position);
                return;
            }
            default:
                return;
        }
    }
}
