/*
 * Binds pace rows, each with its 1-based position, a duration label, and a bar whose fill is the
 * record's motionType value out of maxProgress. On the last row, the bar gets a 150 dp right
 * margin when the record's type is below 1000. The row at selectedPosition uses a different bar
 * drawable and text color from the rest. The public fields are read at bind time, so changes show
 * on the next bind.
 */
package com.norlaro.homepage.adapter;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import util.AppUtils;

import cachestore.RecordBean;

import app.healthsync.DensityUtils;

import java.util.List;

public class RecordPaceAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public RecordPaceAdapter(List data) {
        super(R.layout.item_record_pace, data);
    }

    public int maxProgress = 100;
    public int selectedPosition = 0;
    public int firstPositionColor = R.color.record_pace_first_position;
    public int otherPositionColor = R.color.record_pace_other_position;

    @Override
    public final void convert(BaseViewHolder holder, RecordBean item) {
        TextView tvPosition = holder.getView(R.id.tv_position);
        tvPosition.setText(holder.getLayoutPosition() + 1 + "");
        TextView tvDuration = holder.getView(R.id.tv_duration);
        // motionType feeds both the label and the bar; only the second and third values from
        // AppUtils.splitHms reach record_details_min_sec_format, and the first is dropped.
        int[] times = AppUtils.splitHms(item.motionType);
        String showDuration = mContext.getString(R.string.record_details_min_sec_format, times[1], times[2]);
        tvDuration.setText(showDuration);
        ProgressBar progressBar = holder.getView(R.id.progress);
        progressBar.setMax(maxProgress);
        // ProgressBar clamps values above maxProgress, so anything past 100 by default shows as a
        // full bar.
        progressBar.setProgress(item.motionType);
        if ((item.type < 1000) && (holder.getLayoutPosition() == getData().size() - 1)) {
            LinearLayout.LayoutParams progressBarParam = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
            progressBarParam.rightMargin = DensityUtils.dpToPx(150.0F);
            progressBar.setLayoutParams(progressBarParam);
        } else {
            LinearLayout.LayoutParams progressBarParam = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
            progressBarParam.rightMargin = DensityUtils.dpToPx(0.0F);
            progressBar.setLayoutParams(progressBarParam);
        }

        if (holder.getLayoutPosition() == selectedPosition) {
            progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar_color));
            tvDuration.setTextColor(mContext.getResources().getColor(firstPositionColor));
        } else {
            progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progressbar_color_green));
            tvDuration.setTextColor(mContext.getResources().getColor(otherPositionColor));
        }
    }
}
