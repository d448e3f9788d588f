/*
 * Lists strings in item_tools rows, and on each bind gives the row's state image a
 * ToolsClickListener that holds this adapter, the row's progress bar and that image.
 */
package com.norlaro.module_setting.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import java.util.List;

import setting.adapter.ToolsClickListener;

public class ToolsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ToolsAdapter(List<String> list) {
        super(R.layout.item_tools, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
        ProgressBar progressBar = helper.getView(R.id.progress_bg);
        ImageView stateImage = helper.getView(R.id.iv_state);
        // The listener is replaced on every bind, so a recycled row's listener refers to the views
        // of its current holder.
        stateImage.setOnClickListener(new ToolsClickListener(this, progressBar, stateImage));
    }

}
