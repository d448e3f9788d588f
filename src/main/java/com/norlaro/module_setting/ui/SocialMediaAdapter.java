/*
 * Binds each SocialMediaItem to one switch per row: the icon on the left, plus the label and
 * checked state taken from the item. A NotificationSwitchListener holding this adapter and the
 * row's holder is attached when the holder is wired for clicks.
 */
package com.norlaro.module_setting.ui;

import android.widget.CompoundButton;

import app.setting.NotificationSwitchListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import app.model.SocialMediaItem;

public final class SocialMediaAdapter extends BaseQuickAdapter<SocialMediaItem, BaseViewHolder> {
    public SocialMediaAdapter() {
        super(R.layout.social_media_item);
    }

    @Override
    public final void bindViewClickListener(BaseViewHolder baseViewHolder) {
        super.bindViewClickListener(baseViewHolder);
        CompoundButton view = baseViewHolder.getView(R.id.social_media_switch);
        view.setOnCheckedChangeListener(new NotificationSwitchListener(this, baseViewHolder));
    }

    @Override
    public final void convert(BaseViewHolder helper, SocialMediaItem item) {
        CompoundButton compoundButton = helper.getView(R.id.social_media_switch);
        compoundButton.setCompoundDrawablesWithIntrinsicBounds(item.imageId, 0, 0, 0);
        compoundButton.setText(item.textId);
        // The checked-change listener is already attached, so this call fires it whenever a
        // recycled switch's state differs from item.enabled.
        compoundButton.setChecked(item.enabled);
    }
}
