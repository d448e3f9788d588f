/*
 * Lists app permissions, each with a name, a hint and a status text. A granted permission shows
 * the opened text in the bright text color, and one that is not granted shows the unopened text in
 * gray. Both branches set the color explicitly, so a recycled row never keeps the previous item's
 * color.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import model.PermissionItem;

public class PermissionSettingAdapter extends BaseQuickAdapter<PermissionItem, BaseViewHolder> {

    public PermissionSettingAdapter() {
        super(R.layout.item_permission_setting);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PermissionItem item) {
        TextView permission_name = baseViewHolder.getView(R.id.tv_permission_name);
        TextView permission_name_tips = baseViewHolder.getView(R.id.tv_permission_name_tips);
        TextView permission_status = baseViewHolder.getView(R.id.tv_permission_status);

        permission_name.setText(item.name);
        permission_name_tips.setText(item.tips);

        if (item.granted) {
            permission_status.setTextColor(mContext.getResources().getColor(R.color.text_color_bright));
        } else {
            permission_status.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
        }
        permission_status.setText(item.granted ? mContext.getString(R.string.permission_setting_opened) : mContext.getString(R.string.permission_setting_unopened));
    }
}
