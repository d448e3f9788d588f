/*
 * Fills each permission row of a single-layout list with an icon, a name and an explanatory tip
 * taken from its PermissionBean.
 */
package com.norlaro.homepage.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.permission.PermissionBean;
import com.norlaro.youngfit.R;

public class PermissionAdapter extends BaseQuickAdapter<PermissionBean, BaseViewHolder> {
    public PermissionAdapter() {
        super(R.layout.item_permission);
    }

    @Override
    public final void convert(BaseViewHolder helper, PermissionBean item) {
        ImageView icon = helper.getView(R.id.img_icon);
        TextView name = helper.getView(R.id.tv_name);
        TextView tips = helper.getView(R.id.tv_tips);

        // getIcon must return a drawable resource id, since it is applied as the view's background
        // rather than its image.
        icon.setBackgroundResource(item.getIcon());
        name.setText(item.getName());
        tips.setText(item.getTips());
    }
}
