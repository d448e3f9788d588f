/*
 * Renders the summary cells of one workout card, one per RecordTargetItemBean, using the bean's
 * type code as its view type. Type 8 gets a separate download button layout and is left unbound.
 * Every other type shares one layout whose text shows an icon and a value formatted according to
 * the type. Clicks on tv_data and btn_download are registered as child clicks for whoever sets
 * this adapter's child click listener.
 */
package com.norlaro.homepage.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import util.AppUtils;

import cachestore.RecordTargetItemBean;

import app.resources.DrawableUtils;

import settings.SettingsStore;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class RecordTargetItemAdapter extends BaseQuickAdapter<RecordTargetItemBean, BaseViewHolder> {


    public RecordTargetItemAdapter(List<RecordTargetItemBean> data) {
        super(data);
    }

    @Override
    public final int getDefItemViewType(int position) {
        // Because the view type equals the bean's type, a type 8 download cell and a value cell
        // never share a recycled holder.
        return getData().get(position).type;
    }

    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 8) {
            return createBaseViewHolder(parent, R.layout.layout_record_btn_download).addOnClickListener(R.id.btn_download);
        } else {
            return createBaseViewHolder(parent, R.layout.item_recordtarget).addOnClickListener(R.id.tv_data);
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, RecordTargetItemBean item) {
        // A type 8 cell is fully defined by layout_record_btn_download, so binding does nothing.
        if (holder.getItemViewType() == 8) {
            //nothing
        } else {
            TextView tvData = holder.getView(R.id.tv_data);
            String content = null;
            int iconResId;
            switch (item.type) {
                case 2:
                    iconResId = R.mipmap.icon_calorie;
                    content = String.valueOf(item.value);
                    break;
                case 3:
                    iconResId = R.mipmap.icon_distance;
                    NumberFormat format;
                    // DISTANCE_FORMAT 2 means miles, rounded to a whole number before formatting.
                    // Otherwise, distances of 1000 m or more show as kilometres and shorter ones
                    // as metres. Example: 1500 gives 1.5 in the km format, 800 stays 800 in the
                    // metre format, and in miles 1500 becomes 0.93 and then 1.
                    boolean isMileSystem = SettingsStore.getInstance().getInt("DISTANCE_FORMAT", 1) == 2;
                    int targetValue;
                    float numberValue;
                    if (isMileSystem) {
                        format = new DecimalFormat(mContext.getString(R.string.distance_mile_decimal_format));
                        targetValue = Math.round(item.value * 0.000621371192F);
                        numberValue = targetValue;
                        content = format.format(numberValue);
                    } else {
                        if (item.value >= 1000) {
                            format = new DecimalFormat(mContext.getString(R.string.distance_km_decimal_format));
                            targetValue = item.value;
                            numberValue = (float)targetValue / 1000f;
                            content = format.format(numberValue);
                        } else {
                            format = new DecimalFormat(mContext.getString(R.string.distance_m_decimal_format));
                            targetValue = item.value;
                            numberValue = targetValue;
                            content = format.format(numberValue);
                        }
                    }
                    break;
                case 1:
                    iconResId = R.mipmap.icon_duration;
                    // The value is split by AppUtils.splitHms into the three values of
                    // record_duration_format, the same format RecordAdapter uses for a duration
                    // goal.
                    int[] times = AppUtils.splitHms(item.value);
                    content = mContext.getString(R.string.record_duration_format,
                            times[0], times[1], times[2]);
                    break;
                case 6:
                    iconResId = R.mipmap.icon_stroke_count_rowing;
                    content = String.valueOf(item.value);
                    break;
                case 5:
                    iconResId = R.mipmap.icon_stroke_count_swimming;
                    content = String.valueOf(item.value);

                    break;
                case 7: {

                    iconResId = R.mipmap.icon_stroke_frequency_swimming;
                    content = String.valueOf(item.value);
                    break;
                }
                case 4:
                    iconResId = R.mipmap.icon_steps;
                    content = String.valueOf(item.value);
                    break;
                // Unknown types get no icon and null text.
                default:
                    iconResId = 0;
                    break;
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to a
            // dip16 square first. A null drawable clears any icon left on a recycled view.
            Drawable drawable = iconResId == 0 ? null : DrawableUtils.getDrawable(mContext, iconResId);
            int iconSize = mContext.getResources().getDimensionPixelSize(R.dimen.dip16);
            if (drawable != null) {
                drawable.setBounds(0, 0, iconSize, iconSize);
            }
            tvData.setCompoundDrawables(drawable, null, null, null);
            tvData.setText(content);
        }
    }


}
