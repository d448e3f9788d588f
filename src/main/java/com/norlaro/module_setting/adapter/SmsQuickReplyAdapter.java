/*
 * Shows a list of quick-reply strings, binding each one into the single TextView of the
 * item_smsquickreply row layout given to the base adapter.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import java.util.List;

public class SmsQuickReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SmsQuickReplyAdapter(List<String> list) {
        super(R.layout.item_smsquickreply, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_smsquickreply);
        textView.setText(item);
    }

}
