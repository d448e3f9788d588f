/*
 * Copies a switch's new state into the settings item bound to the same row. Since there is no
 * isPressed check, the item's checked field follows changes made by touch and by code alike.
 */
package setting.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.module_setting.adapter.SettingsAdapter;

import java.util.Objects;

import setting.item.SettingItem;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsAdapter adapter;
    public final BaseViewHolder holder;

    public SettingSwitchListener(SettingsAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Objects.requireNonNull(adapter);
        // getItem returns null for an out-of-range position, such as -1 while a row is being
        // removed, and that case is skipped.
        SettingItem item = (SettingItem) adapter.getItem(holder.getBindingAdapterPosition());
        if (item != null) {
            item.checked = isChecked;
        }
    }
}
