/*
 * Shows a list of image strings as selectable backgrounds, where an empty first entry becomes an
 * add-picture button instead of an image. The public selectedPosition field picks which row gets
 * the selected drawable, so a caller changing it has to refresh the rows to redraw them.
 */
package com.norlaro.homepage.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import helper.KeyboardUtils;

import java.util.List;

public class BackgroundAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition = 0;

    public BackgroundAdapter(List<String> data) {
        super(R.layout.item_background, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        // Clicks on these three children go to the base adapter's child click listener, where the
        // caller tells them apart by view id.
        helper.addOnClickListener(R.id.btn_addpic, R.id.rl_content, R.id.iv_del);
        ImageView imageView = helper.getView(R.id.iv_background);
        View btnAddPic = helper.getView(R.id.btn_addpic);
        ImageView ivDel = helper.getView(R.id.iv_del);
        View rlContent = helper.getView(R.id.rl_content);
        // Only position 0 can become the add button; an empty string at any other position takes
        // the else branch and is passed to the image loader as is.
        if (helper.getLayoutPosition() == 0 && TextUtils.isEmpty(item)) {
            btnAddPic.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);
        } else {
            btnAddPic.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
            if (selectedPosition == helper.getLayoutPosition()) {
                rlContent.setBackgroundResource(R.drawable.custom_watch_face_selected_background);
            } else {
                // Cleared explicitly because rows are reused by the list, and a row that once
                // showed the selected drawable would otherwise keep it.
                rlContent.setBackground(null);
            }
            KeyboardUtils.loadImage(mContext, R.mipmap.icon_picture_loading, R.mipmap.icon_picture_loading, item, imageView);
        }
    }
}
