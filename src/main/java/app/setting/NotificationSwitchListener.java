/*
 * Copies a toggle's state into the in-memory SocialMediaItem bound to the row.
 */
package app.setting;

import android.widget.CompoundButton;

import app.model.SocialMediaItem;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.module_setting.ui.SocialMediaAdapter;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SocialMediaAdapter adapter;
    private final BaseViewHolder holder;

    public NotificationSwitchListener(SocialMediaAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position is read when the toggle fires, not at bind time, so a recycled holder
        // updates the row it currently shows; a null item is skipped.
        SocialMediaItem item = adapter.getItem(holder.getBindingAdapterPosition());
        if (item != null) {
            item.enabled = isChecked;
        }
    }
}
