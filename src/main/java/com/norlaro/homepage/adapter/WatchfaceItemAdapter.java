/*
 * Binds one watch-face tile: the dial image from the item's dail field is loaded into iv_dial
 * through KeyboardUtils.loadImage, with icon_picture_loading passed in both image-resource
 * arguments, and the face name goes into tv_dialname.
 */
package com.norlaro.homepage.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.watchface.WatchfaceBean;
import com.norlaro.youngfit.R;

import helper.KeyboardUtils;

import java.util.List;

public class WatchfaceItemAdapter extends BaseQuickAdapter<WatchfaceBean, BaseViewHolder> {

    public WatchfaceItemAdapter( List<WatchfaceBean> list) {
        // Uses the given list as its data; WatchfaceAdapter passes one section's watchfaces.
        super(R.layout.item_watchfaceitem, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, WatchfaceBean item) {
        ImageView iv_dial=helper.getView(R.id.iv_dial);
        TextView tv_dialname=helper.getView(R.id.tv_dialname);
        KeyboardUtils.loadImage(iv_dial.getContext(), R.mipmap.icon_picture_loading, R.mipmap.icon_picture_loading, item.dail, iv_dial);
        tv_dialname.setText(item.name);
    }
}
