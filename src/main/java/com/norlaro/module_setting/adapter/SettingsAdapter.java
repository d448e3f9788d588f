/*
 * Renders a settings list whose rows come in three kinds, picked by each SettingItem's type: a
 * button row, a switch row and a divider. getDefItemViewType gives the item's type to the adapter.
 * onCreateDefViewHolder then inflates the matching layout once per holder and wires switch rows to
 * SettingSwitchListener. convert fills in text, icon and checked state on every bind.
 */
package com.norlaro.module_setting.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.button.MaterialButton;
import com.norlaro.youngfit.R;

import setting.adapter.SettingSwitchListener;
import setting.item.SettingItem;

public class SettingsAdapter extends BaseQuickAdapter<SettingItem, BaseViewHolder> {

    /**
     * Passing null picks the list-only constructor, so no single row layout is set and every
     * layout comes from onCreateDefViewHolder by view type.
     */
    public SettingsAdapter() {
        super(null);
    }

    // View types: 0 = normal button, 1 = switch, 2 = divider.
    @Override
    public final void convert(BaseViewHolder helper, SettingItem item) {
        switch (item.type) {
            case 0:
                MaterialButton button = helper.getView(R.id.btn_setting_item);
                button.setText(item.text);
                button.setIconResource(item.icon);
                break;
            case 1:
                CompoundButton switchButton = helper.getView(R.id.settings_switch);
                switchButton.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
                switchButton.setText(item.text);
                // The switch listener was attached when the holder was created, so if this call
                // changes the state on rebind, CompoundButton also reports the change to
                // SettingSwitchListener.
                switchButton.setChecked(item.checked);
                break;
            default:
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new BaseViewHolder(getItemView(R.layout.settings_item_normal, parent));
                break;
            case 1:
                holder = new BaseViewHolder(getItemView(R.layout.settings_item_switch, parent));
                CompoundButton button = holder.getView(R.id.settings_switch);
                // Attached once per holder rather than on each bind, so a recycled switch row
                // keeps one listener built from this adapter and its holder.
                button.setOnCheckedChangeListener(new SettingSwitchListener(this, holder));
                break;
            case 2:
                holder = new BaseViewHolder(getItemView(R.layout.settings_item_divider, parent));
                break;
            default:
                holder = super.onCreateDefViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    @Override
    public final int getDefItemViewType(int position) {
        // The type comes straight from the item, so the values stored there must match the cases
        // in onCreateDefViewHolder and convert.
        return getData().get(position).type;
    }

}
