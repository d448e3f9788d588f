/*
 * Shows the pictures attached to a feedback form in a list whose final entry is a slot that
 * becomes the add-picture button. Every other entry is loaded with Glide, center-cropped and given
 * rounded corners, with a loading placeholder and an error image. Taps on the add button, the
 * delete icon and the picture are all reported as child clicks to the screen's listener.
 */
package com.norlaro.module_setting.adapter;

import com.bumptech.glide.load.MultiTransformation;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * While true, the add-picture slot stays hidden. It is read only during binding, so changing
     * it takes effect when rows are rebound.
     */
    public boolean hideAddButton = false;

    public FeedBackAdapter(List<String> data) {
    super(R.layout.item_feekback, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.btn_addpic, R.id.iv_del,R.id.iv_pic);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        View btn_addpic = helper.getView(R.id.btn_addpic);
        ImageView iv_del = helper.getView(R.id.iv_del);
        View rl_content = helper.getView(R.id.rl_content);
        // The last item is the add-picture button.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            btn_addpic.setVisibility(hideAddButton ? View.GONE : View.VISIBLE);
            rl_content.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
        }else{
            btn_addpic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);
            rl_content.setVisibility(View.VISIBLE);
            // The corner radius is the dip20 dimension converted to pixels, so it scales with
            // screen density.
            int px = mContext.getResources().getDimensionPixelSize(R.dimen.dip20);
            Glide.with(iv_pic)
                    .load(item)
                    .placeholder(R.mipmap.icon_picture_loading)
                    .error(R.mipmap.image_failed)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(px))).into(iv_pic);
        }
    }
}
